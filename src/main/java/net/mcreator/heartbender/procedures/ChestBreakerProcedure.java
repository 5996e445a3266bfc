/*
 * Runs on each living attack event. It checks whether the attacker's main-hand item has the
 * chest-breaking enchantment and whether the target's chest slot holds one of two checked items.
 * If both hold, the target's foot-slot stack takes durability damage equal to the chest-breaking
 * level times a random factor. That factor is 2 or 3 when the weapon also has laceration, and 1 or
 * 2 when it does not. The public two-argument execute runs the same logic without an event.
 */
package net.mcreator.heartbender.procedures;

import javax.annotation.Nullable;

import net.mcreator.heartbender.init.HeartbenderModEnchantments;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChestBreakerProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is the damage source's entity. That entity can be null, and execute
			// then returns at its null check.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A level of 0 means the enchantment is absent. A non-living attacker is tested against
		// the empty stack, which has no enchantments.
		if (EnchantmentHelper.m_44843_(HeartbenderModEnchantments.CHEST_BREAKING.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0
				&& ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50016_.m_5456_()
				|| (entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42741_)) {
			if (EnchantmentHelper.m_44843_(HeartbenderModEnchantments.LACERATION.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
					// The random pick includes both bounds, so a chest-breaking level of 2 deals 4
					// or 6 damage here.
					if (_ist.m_220157_((EnchantmentHelper.m_44843_(HeartbenderModEnchantments.CHEST_BREAKING.get(), (sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_)))
							* (Mth.m_216271_(RandomSource.m_216327_(), 2, 3)), RandomSource.m_216327_(), null)) {
						// If the foot-slot stack breaks from this damage, it shrinks by one and
						// its damage is reset to 0.
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			} else {
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
					// Without laceration the multiplier is 1 or 2, so a level of 3 deals 3 or 6
					// damage.
					if (_ist.m_220157_((EnchantmentHelper.m_44843_(HeartbenderModEnchantments.CHEST_BREAKING.get(), (sourceentity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_)))
							* (Mth.m_216271_(RandomSource.m_216327_(), 1, 2)), RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
		}
	}
}

/*
 * Handles a hit from the weapon passed as itemstack. A random roll may pass BLEED to m_21195_ on
 * the target and give the attacker MobEffects.f_19605_. The code then branches on the target's
 * chest-slot item. When that item is the item of Blocks.f_50016_ or Items.f_42741_, the target
 * goes through m_21195_ for two effects and receives BLEED, and a LACERATION level on the
 * attacker's m_21205_ stack adds WOUNDED plus an attacker effect. Otherwise a shield-break sound
 * plays and both the weapon and the chest item take wear. The instanceof checks make non-living
 * targets or attackers skip every effect call.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModEnchantments;
import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class RubyHeartPiercerOnHitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// Only a draw of 4 from the 1-to-4 range enters here, and each call gets a new random
		// source from RandomSource.m_216327_.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 4) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(HeartbenderModMobEffects.BLEED.get());
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 120, (int) 0));
		}
		// The chest slot is read once for each comparison. A non-living target falls back to
		// ItemStack.f_41583_ in both reads and is judged by that stack's item.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42741_))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19605_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19606_);
			// BLEED at amplifier 3 for 180 ticks is applied after both m_21195_ calls here and
			// after the BLEED call at the top, so it is the last BLEED step for this hit.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(HeartbenderModMobEffects.BLEED.get(), 180, 3));
			// Any nonzero LACERATION level on the attacker's m_21205_ stack qualifies, and a
			// non-living attacker is checked against the empty stack.
			if (EnchantmentHelper.m_44843_(HeartbenderModEnchantments.LACERATION.get(),
					(sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_)) != 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(HeartbenderModMobEffects.WOUNDED.get(), 180, 3));
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 120, (int) 0));
			}
		} else {
			// the chest piece absorbs the hit: both it and the weapon take damage
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.MASTER, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.MASTER, 1, 1, false);
				}
			}
			{
				// Wear of 1 goes to the stack passed in as itemstack, which need not be what the
				// attacker holds. When m_220157_ returns true, the stack gets m_41774_(1) and
				// m_41721_(0).
				ItemStack _ist = itemstack;
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			{
				// The chest item takes wear 59, against the weapon's 1. For a non-living target
				// this reads f_41583_.
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				if (_ist.m_220157_(59, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
	}
}

/*
 * Resolves a hit by the weapon stack according to what the target wears in its CHEST slot. If that
 * item is neither Blocks.f_50016_'s item nor Items.f_42741_, the hit is treated as blocked. A
 * shield-block sound plays, and both the weapon and the chest item go through m_220157_. Otherwise
 * the target gets WOUNDED, with a longer instance added when the weapon carries LACERATION. A
 * non-living target reads as ItemStack.f_41583_ in the check.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModEnchantments;
import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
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

public class GoldHeartPiercerOnHitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != Items.f_42741_) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// On the server, m_5594_ plays the sound with a null player. On the client,
					// m_7785_ plays it locally. Both look up "item.shield.block" in the Forge
					// sound registry at volume 1 and pitch 1.
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.MASTER, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.MASTER, 1, 1, false);
				}
			}
			{
				ItemStack _setstack = itemstack;
				// The weapon is passed 5 and the chest item below is passed 20. Whenever m_220157_
				// returns true, that stack is shrunk by one and its m_41721_ value is reset to 0.
				if (_setstack.m_220157_(5, RandomSource.m_216327_(), null)) {
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
			}
			{
				ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				if (_setstack.m_220157_(20, RandomSource.m_216327_(), null)) {
					_setstack.m_41774_(1);
					_setstack.m_41721_(0);
				}
			}
		} else {
			// WOUNDED is added first for 120 ticks. If m_44843_ reports any non-zero LACERATION
			// level on the weapon, a second 360-tick instance of the same effect is added after
			// it.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(HeartbenderModMobEffects.WOUNDED.get(), 120, 0));
			if (EnchantmentHelper.m_44843_(HeartbenderModEnchantments.LACERATION.get(), itemstack) != 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(HeartbenderModMobEffects.WOUNDED.get(), 360, 0));
			}
		}
	}
}

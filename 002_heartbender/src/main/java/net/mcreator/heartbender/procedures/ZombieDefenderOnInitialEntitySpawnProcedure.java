/*
 * Gives a newly spawned entity a random partial armor set and, from a separate roll, a random
 * main-hand weapon. Each chain is an else-if sequence, so an entity gets at most two armor pieces
 * and at most one weapon. Armor goes to players through their armor list and to other living
 * entities through equipment slots.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ZombieDefenderOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		// With no entity, neither chain is rolled.
		if (entity == null)
			return;
		// Lapis leggings and boots come on a one-in-eight roll. Only if that fails does a second
		// one-in-eight roll give the redstone helmet and chestplate, at 7/8 × 1/8 = 7/64, about
		// 10.9%.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 1) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(HeartbenderModItems.LAPIS_ARMOR_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(HeartbenderModItems.LAPIS_ARMOR_LEGGINGS.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(HeartbenderModItems.LAPIS_ARMOR_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(HeartbenderModItems.LAPIS_ARMOR_BOOTS.get()));
			}
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 1) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(HeartbenderModItems.REDSTONE_ARMOR_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(HeartbenderModItems.REDSTONE_ARMOR_HELMET.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(HeartbenderModItems.REDSTONE_ARMOR_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(HeartbenderModItems.REDSTONE_ARMOR_CHESTPLATE.get()));
			}
		}
		// The weapon roll does not depend on the armor result. The bone sword comes at 1/8. The
		// emerald pike comes only if that fails, at 7/8 × 1/16 = 7/128, about 5.5%.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 1) {
			{
				ItemStack _setstack = new ItemStack(HeartbenderModItems.BONE_SWORD.get());
				_setstack.m_41764_(1);
				// Players are living entities too, so they get the hand item here and then the
				// inventory call below.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 1) {
			{
				ItemStack _setstack = new ItemStack(HeartbenderModItems.EMERALD_PIKE.get());
				_setstack.m_41764_(1);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}

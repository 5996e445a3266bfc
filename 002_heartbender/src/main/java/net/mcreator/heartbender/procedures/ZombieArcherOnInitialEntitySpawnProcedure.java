/*
 * Randomly equips a newly spawned entity with armor using two separate rolls. The first roll can
 * put a block on the head. The second roll can give a full set from one of three armor tiers. Each
 * piece is written to players through their armor list and to other living entities through their
 * head, chest, legs or feet slot. Both rolls read the same entity, so the later armor tier can
 * replace the block set by the first roll.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class ZombieArcherOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		// Without an entity there is nothing to equip, so nothing is rolled.
		if (entity == null)
			return;
		// This roll is separate from the armor-tier chain below. A result of 1 in the range 1 to
		// 10 gives about a one-in-ten chance of putting the block on the head.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
			{
				Entity _ent = entity;
				// Players take the item straight into their armor list at index 3, the same place
				// the other branch fills as HEAD. After each write, a call is made on their
				// inventory.
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50310_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50310_));
			}
		}
		// The tiers form an else-if chain, so at most one set is applied. Living flesh comes on a
		// 1 in 20 roll. Copper comes only if that roll fails, at 19/20 × 1/7 = 19/140, about
		// 13.6%. Flesh comes only if both fail, at 19/20 × 6/7 × 1/12 = 19/280, about 6.8%. That
		// leaves about 74.6% of spawns with no set.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// The living flesh set has no helmet, so any block placed on the head by the
					// first roll stays there.
					_player.m_150109_().f_35975_.set(2, new ItemStack(HeartbenderModItems.LIVING_FLESH_ARMOR_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(HeartbenderModItems.LIVING_FLESH_ARMOR_CHESTPLATE.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Armor-list indices run downward from the head: 3 head, 2 chest, 1 legs, 0
					// feet. Each matches the slot named in the non-player branch.
					_player.m_150109_().f_35975_.set(1, new ItemStack(HeartbenderModItems.LIVING_FLESH_ARMOR_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(HeartbenderModItems.LIVING_FLESH_ARMOR_LEGGINGS.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(HeartbenderModItems.LIVING_FLESH_ARMOR_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(HeartbenderModItems.LIVING_FLESH_ARMOR_BOOTS.get()));
			}
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 1) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// The copper helmet goes into the same head place as the block from the first
					// roll, so it replaces that block.
					_player.m_150109_().f_35975_.set(3, new ItemStack(HeartbenderModItems.COPPER_ARMOR_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(HeartbenderModItems.COPPER_ARMOR_HELMET.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(HeartbenderModItems.COPPER_ARMOR_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(HeartbenderModItems.COPPER_ARMOR_CHESTPLATE.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(HeartbenderModItems.COPPER_ARMOR_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(HeartbenderModItems.COPPER_ARMOR_LEGGINGS.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(HeartbenderModItems.COPPER_ARMOR_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(HeartbenderModItems.COPPER_ARMOR_BOOTS.get()));
			}
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 1) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// The flesh set also includes a helmet, so here too a block from the first
					// roll is replaced.
					_player.m_150109_().f_35975_.set(3, new ItemStack(HeartbenderModItems.FLESH_ARMOR_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(HeartbenderModItems.FLESH_ARMOR_HELMET.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(HeartbenderModItems.FLESH_ARMOR_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(HeartbenderModItems.FLESH_ARMOR_CHESTPLATE.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(HeartbenderModItems.FLESH_ARMOR_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(HeartbenderModItems.FLESH_ARMOR_LEGGINGS.get()));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(HeartbenderModItems.FLESH_ARMOR_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(HeartbenderModItems.FLESH_ARMOR_BOOTS.get()));
			}
		}
	}
}

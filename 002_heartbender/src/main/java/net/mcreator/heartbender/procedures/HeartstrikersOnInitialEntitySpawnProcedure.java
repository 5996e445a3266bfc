/*
 * Gives a newly spawned entity a staged loadout. It applies a lingering effect at once, then
 * queues five server tasks at growing delays. Each task swaps the main-hand item, and the first
 * four each add one armor piece, ending with a random final tier. Each queued lambda captures the
 * same entity and re-checks its type when it runs: players get the inventory's armor list, other
 * living entities get equipment slots. Later tasks overwrite the main hand set by earlier ones, so
 * only the last weapon stays.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.HeartbenderMod;
import net.mcreator.heartbender.init.HeartbenderModBlocks;
import net.mcreator.heartbender.init.HeartbenderModItems;
import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class HeartstrikersOnInitialEntitySpawnProcedure {

	/**
	 * Returns at once on null. For an entity that is not a LivingEntity the tasks are still
	 * queued, but every type check inside them fails, so nothing is given.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Applies DOOMED for 12000 at amplifier 1, which is level II; the two flags mark it
		// ambient and not visible.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance((HeartbenderModMobEffects.DOOMED.get()), 12000, 1, true, false));
		// First stage at delay 240. The stages step by 240 (480, 720, 960, 1200), so they fire in
		// that order and each replaces the tool the previous stage put in the main hand.
		HeartbenderMod.queueServerWork(240, () -> {
			if (entity instanceof LivingEntity _entity) {
				// A fresh stack is built per call and sized to one, so no stack object is shared
				// between stages or entities.
				ItemStack _stktoupdate = new ItemStack((HeartbenderModItems.SLIME_HOE.get()));
				_stktoupdate.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _stktoupdate);
				// When the holder is a player, the inventory is marked changed after the hand item
				// is set; other living entities skip this step.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((HeartbenderModItems.SLIME_ARMOR_HELMET.get()));
				// Indices count from feet to head, as each stage's mob branch shows by pairing
				// them with EquipmentSlot: 3 is HEAD, 2 CHEST, 1 LEGS, 0 FEET.
				_player.m_150109_().f_35975_.set(3, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((HeartbenderModItems.SLIME_ARMOR_HELMET.get())));
		});
		// Second stage: pickaxe in hand and the chestplate into index 2, replacing the first
		// stage's hoe.
		HeartbenderMod.queueServerWork(480, () -> {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _stktoupdate = new ItemStack((HeartbenderModItems.SLIME_PICKAXE.get()));
				_stktoupdate.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _stktoupdate);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((HeartbenderModItems.SLIME_ARMOR_CHESTPLATE.get()));
				_player.m_150109_().f_35975_.set(2, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack((HeartbenderModItems.SLIME_ARMOR_CHESTPLATE.get())));
		});
		// Third stage: axe in hand and leggings into index 1.
		HeartbenderMod.queueServerWork(720, () -> {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _stktoupdate = new ItemStack((HeartbenderModItems.SLIME_AXE.get()));
				_stktoupdate.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _stktoupdate);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((HeartbenderModItems.SLIME_ARMOR_LEGGINGS.get()));
				_player.m_150109_().f_35975_.set(1, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack((HeartbenderModItems.SLIME_ARMOR_LEGGINGS.get())));
		});
		// Fourth stage: sword in hand and boots into index 0, which completes the slime armor set
		// that the fallback tier leaves on.
		HeartbenderMod.queueServerWork(960, () -> {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _stktoupdate = new ItemStack((HeartbenderModItems.SLIME_SWORD.get()));
				_stktoupdate.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _stktoupdate);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((HeartbenderModItems.SLIME_ARMOR_BOOTS.get()));
				_player.m_150109_().f_35975_.set(0, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.FEET, new ItemStack((HeartbenderModItems.SLIME_ARMOR_BOOTS.get())));
		});
		// Final loadout: a random tier of weapon and armor, falling back to the slimey heartpiercer
		HeartbenderMod.queueServerWork(1200, () -> {
			// Each roll draws from a new RandomSource, and a later roll happens only when the
			// earlier one misses. With bounds 1 to 7 inclusive, the cactus tier wins 1 in 7
			// (72/504). It replaces all four armor pieces and adds a long thorns effect.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 1) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _stktoupdate = new ItemStack((HeartbenderModItems.IRON_HEARTPIERCER.get()));
					_stktoupdate.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _stktoupdate);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((HeartbenderModItems.CACTUS_ARMOR_HELMET.get()));
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((HeartbenderModItems.CACTUS_ARMOR_HELMET.get())));
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((HeartbenderModItems.CACTUS_ARMOR_CHESTPLATE.get()));
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack((HeartbenderModItems.CACTUS_ARMOR_CHESTPLATE.get())));
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((HeartbenderModItems.CACTUS_ARMOR_LEGGINGS.get()));
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack((HeartbenderModItems.CACTUS_ARMOR_LEGGINGS.get())));
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((HeartbenderModItems.CACTUS_ARMOR_BOOTS.get()));
					_player.m_150109_().f_35975_.set(0, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack((HeartbenderModItems.CACTUS_ARMOR_BOOTS.get())));
				// THORNS at amplifier 3 for 999999, ambient and visible; no other tier adds an
				// effect.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance((HeartbenderModMobEffects.THORNS.get()), 999999, 3, true, true));
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 1) {
				// Reached only after the first roll misses: 6/7 × 1/12 = 1/14 (36/504) for the
				// diamond heartpiercer with acacia wood armor.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _stktoupdate = new ItemStack((HeartbenderModItems.DIAMOND_HEARTPIERCER.get()));
					_stktoupdate.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _stktoupdate);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((HeartbenderModItems.ACACIA_WOOD_ARMOR_HELMET.get()));
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((HeartbenderModItems.ACACIA_WOOD_ARMOR_HELMET.get())));
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((HeartbenderModItems.ACACIA_WOOD_ARMOR_CHESTPLATE.get()));
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack((HeartbenderModItems.ACACIA_WOOD_ARMOR_CHESTPLATE.get())));
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((HeartbenderModItems.ACACIA_WOOD_ARMOR_LEGGINGS.get()));
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack((HeartbenderModItems.ACACIA_WOOD_ARMOR_LEGGINGS.get())));
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((HeartbenderModItems.ACACIA_WOOD_ARMOR_BOOTS.get()));
					_player.m_150109_().f_35975_.set(0, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack((HeartbenderModItems.ACACIA_WOOD_ARMOR_BOOTS.get())));
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 36) == 1) {
				// Needs both earlier rolls to miss: 6/7 × 11/12 × 1/36 = 11/504, about 2.2%, for
				// the charged diamond heartpiercer with the EM_RALD armor set.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _stktoupdate = new ItemStack((HeartbenderModItems.CHARGED_DIAMOND_HEARTPIERCER.get()));
					_stktoupdate.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _stktoupdate);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((HeartbenderModItems.EM_RALD_ARMOR_HELMET.get()));
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((HeartbenderModItems.EM_RALD_ARMOR_HELMET.get())));
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((HeartbenderModItems.EM_RALD_ARMOR_CHESTPLATE.get()));
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack((HeartbenderModItems.EM_RALD_ARMOR_CHESTPLATE.get())));
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((HeartbenderModItems.EM_RALD_ARMOR_LEGGINGS.get()));
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack((HeartbenderModItems.EM_RALD_ARMOR_LEGGINGS.get())));
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((HeartbenderModItems.EM_RALD_ARMOR_BOOTS.get()));
					_player.m_150109_().f_35975_.set(0, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack((HeartbenderModItems.EM_RALD_ARMOR_BOOTS.get())));
			} else {
				// The remaining 385/504, about 76%: only the weapon changes here, so the slime
				// armor from the four earlier stages stays on.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _stktoupdate = new ItemStack((HeartbenderModItems.SLIMEY_HEARTPIERCER.get()));
					_stktoupdate.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _stktoupdate);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// Runs after whichever branch was taken, so every outcome ends with the primed TNT
			// block item in the off hand while the main-hand weapon is left as set.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _stktoupdate = new ItemStack((HeartbenderModBlocks.PRIMED_TNT.get()));
				_stktoupdate.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _stktoupdate);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		});
	}
}

/*
 * Gives a newly spawned entity a random head and feet armour pair, plus chest and legs in some
 * cases, chosen by which dimension its world is in. Each piece goes through the same two-way
 * dispatch. A Player gets the item written straight into an indexed slot of the list returned by
 * m_150109_().f_35975_, followed by m_6596_(). Any other LivingEntity gets it through m_8061_ with
 * an EquipmentSlot. Later successful rolls overwrite what earlier steps equipped, so the order of
 * the blocks decides the final outfit.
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ZombieArcherOnInitialEntitySpawnProcedure {
	/**
	 * Keeps no state of its own, and every random draw asks RandomSource.m_216327_() for a fresh
	 * source, so separate calls never influence each other.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// An absent entity ends the call before any roll or equipment change happens.
		if (entity == null)
			return;
		// A world that is not a Level is treated as if its key were Level.f_46428_, so it always
		// takes this first branch. Every other key falls to the else branch with the mod's own
		// base armour.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_) {

			// Player list indices pair with equipment slots throughout: 3 with HEAD, 0 with FEET,
			// 2 with CHEST and 1 with LEGS. An entity that is neither a Player nor a LivingEntity
			// is left unchanged by every block.
			if (entity instanceof Player player) {
				// set replaces whatever stack already sits at that index, so any piece the player
				// wore there is discarded rather than moved.
				player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42407_));
				player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity livingEntity) {
				livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
			}
			if (entity instanceof Player player) {
				player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42463_));
				player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity livingEntity) {
				livingEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42463_));
			}
			// This roll uses bounds 1 and 10 and only a result of 1 upgrades the pair. It is
			// checked before the chain below, so a later success in that chain replaces both
			// pieces again.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
				if (entity instanceof Player player) {
					player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42476_));
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity livingEntity) {
					livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42476_));
				}
				if (entity instanceof Player player) {
					player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42479_));
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity livingEntity) {
					livingEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42479_));
				}
			}
			// These three rolls form a priority chain in which each test runs only if the one
			// before failed. For example, losing the bound-20 roll but winning the bound-7 roll
			// equips the f_42464_ and f_42467_ pair, and the bound-12 roll is never drawn.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1) {
				if (entity instanceof Player player) {
					player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42468_));
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity livingEntity) {
					livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
				}
				if (entity instanceof Player player) {
					player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42471_));
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity livingEntity) {
					livingEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 1) {
				if (entity instanceof Player player) {
					player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42464_));
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity livingEntity) {
					livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42464_));
				}
				if (entity instanceof Player player) {
					player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42467_));
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity livingEntity) {
					livingEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42467_));
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 1) {
				if (entity instanceof Player player) {
					player.m_150109_().f_35975_.set(3, new ItemStack(HeartbenderModItems.COPPER_ARMOR_HELMET.get()));
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity livingEntity) {
					livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(HeartbenderModItems.COPPER_ARMOR_HELMET.get()));
				}
				if (entity instanceof Player player) {
					player.m_150109_().f_35975_.set(0, new ItemStack(HeartbenderModItems.COPPER_ARMOR_BOOTS.get()));
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity livingEntity) {
					livingEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(HeartbenderModItems.COPPER_ARMOR_BOOTS.get()));
				}
			}
		} else {
			// The base pair is always set here first, so an entity in this branch ends with head
			// and feet filled even when every roll below fails.
			if (entity instanceof Player player) {
				player.m_150109_().f_35975_.set(3, new ItemStack(HeartbenderModItems.WARPED_WOODEN_ARMOR_HELMET.get()));
				player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity livingEntity) {
				livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(HeartbenderModItems.WARPED_WOODEN_ARMOR_HELMET.get()));
			}
			if (entity instanceof Player player) {
				player.m_150109_().f_35975_.set(0, new ItemStack(HeartbenderModItems.WARPED_WOODEN_ARMOR_BOOTS.get()));
				player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity livingEntity) {
				livingEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(HeartbenderModItems.WARPED_WOODEN_ARMOR_BOOTS.get()));
			}
			// Unlike the other branch, this roll fills CHEST and LEGS, which the later chain never
			// touches. A win here therefore survives alongside any head and feet result that
			// follows.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
				if (entity instanceof Player player) {
					player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42408_));
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity livingEntity) {
					livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
				}
				if (entity instanceof Player player) {
					player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42462_));
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity livingEntity) {
					livingEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42462_));
				}
			}
			// The same priority chain as above, this time with mod items. The bound-20 result
			// mixes sets, pairing the jungle wood helmet with living flesh boots.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1) {
				if (entity instanceof Player player) {
					player.m_150109_().f_35975_.set(3, new ItemStack(HeartbenderModItems.JUNGLE_WOOD_ARMOR_HELMET.get()));
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity livingEntity) {
					livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(HeartbenderModItems.JUNGLE_WOOD_ARMOR_HELMET.get()));
				}
				if (entity instanceof Player player) {
					player.m_150109_().f_35975_.set(0, new ItemStack(HeartbenderModItems.LIVING_FLESH_ARMOR_BOOTS.get()));
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity livingEntity) {
					livingEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(HeartbenderModItems.LIVING_FLESH_ARMOR_BOOTS.get()));
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 1) {
				if (entity instanceof Player player) {
					player.m_150109_().f_35975_.set(3, new ItemStack(HeartbenderModItems.LAPIS_ARMOR_HELMET.get()));
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity livingEntity) {
					livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(HeartbenderModItems.LAPIS_ARMOR_HELMET.get()));
				}
				if (entity instanceof Player player) {
					player.m_150109_().f_35975_.set(0, new ItemStack(HeartbenderModItems.LAPIS_ARMOR_BOOTS.get()));
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity livingEntity) {
					livingEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(HeartbenderModItems.LAPIS_ARMOR_BOOTS.get()));
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 1) {
				if (entity instanceof Player player) {
					player.m_150109_().f_35975_.set(3, new ItemStack(HeartbenderModItems.FLESH_ARMOR_HELMET.get()));
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity livingEntity) {
					livingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(HeartbenderModItems.FLESH_ARMOR_HELMET.get()));
				}
				if (entity instanceof Player player) {
					player.m_150109_().f_35975_.set(0, new ItemStack(HeartbenderModItems.FLESH_ARMOR_BOOTS.get()));
					player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity livingEntity) {
					livingEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(HeartbenderModItems.FLESH_ARMOR_BOOTS.get()));
				}
			}
		}
	}
}

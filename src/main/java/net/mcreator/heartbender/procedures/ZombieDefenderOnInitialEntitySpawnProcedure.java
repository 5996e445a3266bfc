/*
 * Equips a newly spawned entity with a hand item and armor, chosen by the dimension key its level
 * reports, mixing a fixed base kit with random upgrades. The one static method picks one of three
 * branches. Each branch first sets a main-hand item and a head and chest piece, then runs
 * independent rolls that may add or replace gear. A Player gets armor written straight into an
 * inventory list, while any other living entity gets it through equipment slots. Within a branch
 * later writes win, so the rolls act as upgrades layered over the base kit.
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
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ZombieDefenderOnInitialEntitySpawnProcedure {
	/**
	 * Takes the world the entity spawns into and the entity itself, returns nothing, and works
	 * only by changing the entity's held item and armor.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any dimension lookup or item creation.
		if (entity == null)
			return;
		// A world that is not a Level has no dimension key to read, so the ternary falls back to
		// Level.f_46428_. Such accessors therefore always take this first branch and never reach
		// the second or third.
		if ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : Level.f_46428_) == Level.f_46428_) {
			if (entity instanceof LivingEntity _entity) {
				// Base hand item for this branch; the later weapon roll also writes MAIN_HAND and
				// replaces this stack when it hits.
				ItemStack _setstack = new ItemStack(Items.f_42420_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Only a Player gets the inventory's m_6596_ called after the hand write; other
				// entities skip it.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Each armor piece has two paths: a Player gets the stack placed in f_35975_ of
			// m_150109_(), and any other LivingEntity gets it through m_8061_ with an
			// EquipmentSlot. The else-if is needed because a Player is also a LivingEntity, and
			// two separate ifs would write the piece twice.
			if (entity instanceof Player _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42407_);
				// Indices in f_35975_ pair with slots as the non-player paths show: 3 with HEAD, 2
				// with CHEST, 1 with LEGS and 0 with FEET. Keep that pairing when adding pieces.
				_entity.m_150109_().f_35975_.set(3, _setstack);
				_entity.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_));
			}
			if (entity instanceof Player _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42408_);
				_entity.m_150109_().f_35975_.set(2, _setstack);
				_entity.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42408_));
			}
			// Each roll asks Mth.m_216271_ for a number bounded by 1 and 7, using its own
			// RandomSource.m_216327_() rather than the world's or the entity's random source, and
			// compares it with one value. Only a draw of 2 adds the leg and foot pieces; otherwise
			// this method leaves those slots untouched at this point.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 2) {
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42462_);
					_entity.m_150109_().f_35975_.set(1, _setstack);
					_entity.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42462_));
				}
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42463_);
					_entity.m_150109_().f_35975_.set(0, _setstack);
					_entity.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42463_));
				}
			}
			// Weapon upgrade: a draw of 1 between bounds 1 and 5 replaces the base hand item,
			// since both write MAIN_HAND and this write comes later.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42425_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// Bounds 1 and 6 with target 6. A draw of 6 replaces the helmet and chestplate set at
			// the start of the branch with f_42464_ and f_42465_.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 6) {
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42464_);
					_entity.m_150109_().f_35975_.set(3, _setstack);
					_entity.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42464_));
				}
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42465_);
					_entity.m_150109_().f_35975_.set(2, _setstack);
					_entity.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42465_));
				}
			}
			// Bounds 1 and 8 with target 4. This runs after the 1-to-7 roll, so when both hit,
			// legs and feet end up as f_42466_ and f_42467_; when only this one hits, it fills
			// slots the earlier roll left untouched.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 4) {
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42466_);
					_entity.m_150109_().f_35975_.set(1, _setstack);
					_entity.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42466_));
				}
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42467_);
					_entity.m_150109_().f_35975_.set(0, _setstack);
					_entity.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42467_));
				}
			}
		} else if ((world instanceof Level _lvl1 ? _lvl1.m_46472_() : Level.f_46428_) == Level.f_46429_) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42383_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Same layout as the first branch, but with items from HeartbenderModItems. Each write
			// builds a new ItemStack from the item's .get(), so no two slots share a stack.
			if (entity instanceof Player _entity) {
				ItemStack _setstack = new ItemStack(HeartbenderModItems.CRIMSON_WOOD_ARMOR_HELMET.get());
				_entity.m_150109_().f_35975_.set(3, _setstack);
				_entity.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(HeartbenderModItems.CRIMSON_WOOD_ARMOR_HELMET.get()));
			}
			if (entity instanceof Player _entity) {
				ItemStack _setstack = new ItemStack(HeartbenderModItems.CRIMSON_WOOD_ARMOR_CHESTPLATE.get());
				_entity.m_150109_().f_35975_.set(2, _setstack);
				_entity.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(HeartbenderModItems.CRIMSON_WOOD_ARMOR_CHESTPLATE.get()));
			}
			// In this branch the leg and foot roll uses bounds 1 and 5 with target 2, not 1 and 7
			// as in the first branch.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 2) {
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(HeartbenderModItems.WARPED_WOODEN_ARMOR_LEGGINGS.get());
					_entity.m_150109_().f_35975_.set(1, _setstack);
					_entity.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(HeartbenderModItems.WARPED_WOODEN_ARMOR_LEGGINGS.get()));
				}
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(HeartbenderModItems.WARPED_WOODEN_ARMOR_BOOTS.get());
					_entity.m_150109_().f_35975_.set(0, _setstack);
					_entity.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(HeartbenderModItems.WARPED_WOODEN_ARMOR_BOOTS.get()));
				}
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 1) {
				if (entity instanceof LivingEntity _entity) {
					// The sword stack goes through EnchantmentHelper.m_220292_ with 30 and true,
					// and the stack it returns is what ends up in the hand, after m_41764_(1) is
					// applied to it.
					ItemStack _setstack = EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(HeartbenderModItems.EM_RALD_SWORD.get()), 30, true);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 6) {
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(HeartbenderModItems.EM_RALD_ARMOR_HELMET.get());
					_entity.m_150109_().f_35975_.set(3, _setstack);
					_entity.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(HeartbenderModItems.EM_RALD_ARMOR_HELMET.get()));
				}
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(HeartbenderModItems.EM_RALD_ARMOR_CHESTPLATE.get());
					_entity.m_150109_().f_35975_.set(2, _setstack);
					_entity.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(HeartbenderModItems.EM_RALD_ARMOR_CHESTPLATE.get()));
				}
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 4) {
				if (entity instanceof Player _entity) {
					// The Player and non-Player paths each call EnchantmentHelper.m_220292_ with a
					// fresh RandomSource. Only the path that runs does the enchanting, once per
					// piece.
					ItemStack _setstack = EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(Items.f_42478_), 30, true);
					_entity.m_150109_().f_35975_.set(1, _setstack);
					_entity.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(Items.f_42478_), 30, true));
				}
				if (entity instanceof Player _entity) {
					ItemStack _setstack = EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(Items.f_42479_), 30, true);
					_entity.m_150109_().f_35975_.set(0, _setstack);
					_entity.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(Items.f_42479_), 30, true));
				}
			}
		} else {
			// Any dimension key other than the two tested above lands here; the base kit is
			// QUARTZ_SWORD plus the REDSTONE_ARMOR helmet and chestplate.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(HeartbenderModItems.QUARTZ_SWORD.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof Player _entity) {
				ItemStack _setstack = new ItemStack(HeartbenderModItems.REDSTONE_ARMOR_HELMET.get());
				_entity.m_150109_().f_35975_.set(3, _setstack);
				_entity.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(HeartbenderModItems.REDSTONE_ARMOR_HELMET.get()));
			}
			if (entity instanceof Player _entity) {
				ItemStack _setstack = new ItemStack(HeartbenderModItems.REDSTONE_ARMOR_CHESTPLATE.get());
				_entity.m_150109_().f_35975_.set(2, _setstack);
				_entity.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(HeartbenderModItems.REDSTONE_ARMOR_CHESTPLATE.get()));
			}
			// Leg and foot roll for this branch: bounds 1 and 4, target 2.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 2) {
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(HeartbenderModItems.REDSTONE_ARMOR_LEGGINGS.get());
					_entity.m_150109_().f_35975_.set(1, _setstack);
					_entity.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(HeartbenderModItems.REDSTONE_ARMOR_LEGGINGS.get()));
				}
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(HeartbenderModItems.REDSTONE_ARMOR_BOOTS.get());
					_entity.m_150109_().f_35975_.set(0, _setstack);
					_entity.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(HeartbenderModItems.REDSTONE_ARMOR_BOOTS.get()));
				}
			}
			// Bounds 1 and 7 with target 1; a hit swaps the QUARTZ_SWORD set at the top of the
			// branch for TEST_HAMMER.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 1) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(HeartbenderModItems.TEST_HAMMER.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 6) {
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(HeartbenderModItems.STACKED_IRON_ARMOR_HELMET.get());
					_entity.m_150109_().f_35975_.set(3, _setstack);
					_entity.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(HeartbenderModItems.STACKED_IRON_ARMOR_HELMET.get()));
				}
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(HeartbenderModItems.STACKED_IRON_ARMOR_CHESTPLATE.get());
					_entity.m_150109_().f_35975_.set(2, _setstack);
					_entity.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(HeartbenderModItems.STACKED_IRON_ARMOR_CHESTPLATE.get()));
				}
			}
			// Last roll of the method, bounds 1 and 8 with target 4. Nothing runs after it, so
			// when it hits, f_42470_ and f_42471_ stay on legs and feet.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 4) {
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42470_);
					_entity.m_150109_().f_35975_.set(1, _setstack);
					_entity.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
				}
				if (entity instanceof Player _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42471_);
					_entity.m_150109_().f_35975_.set(0, _setstack);
					_entity.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
				}
			}
		}
	}
}

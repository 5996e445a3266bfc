/*
 * Equips an entity in timed stages. It applies a DOOMED effect at once, then queues five delayed
 * tasks through HeartbenderMod.queueServerWork in the same call. HeartstrikersEntity instances
 * follow a slime-themed track with a 9000-tick effect, and any other entity follows a
 * netherlite-and-vanilla track with 18000 ticks. At delays 240, 480, 720 and 960, each stage swaps
 * the main-hand tool, sets base max health 4 higher through an /attribute command and adds one
 * armor piece from head to feet. At 1200, a random chain picks the final weapon, health and armor,
 * then fills the off hand.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.HeartbenderMod;
import net.mcreator.heartbender.entity.HeartstrikersEntity;
import net.mcreator.heartbender.init.HeartbenderModBlocks;
import net.mcreator.heartbender.init.HeartbenderModItems;
import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds one static entry point and no fields; every value the queued tasks use comes from the
 * captured entity, so separate calls share nothing.
 */
public class HeartstrikersOnInitialEntitySpawnProcedure {

    /**
     * Picks a track by the entity's runtime type, applies the effect, then schedules the five
     * tasks and returns. None of the gear or health changes happen before this method returns;
     * they all come from the queued lambdas.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        // A null entity returns before anything is queued. Each lambda below dereferences entity
        // with no null test of its own, so this one check covers all ten tasks.
        if (entity == null)
            return;
        // Only this type test chooses the track. Anything that is not a HeartstrikersEntity,
        // including an entity that is not even a LivingEntity, takes the else branch further down.
        if (entity instanceof HeartstrikersEntity) {
            // The effect is added only when the entity is a LivingEntity and the m_5776_() test on
            // its level is false. The MobEffectInstance arguments are 9000 ticks, amplifier 0,
            // ambient true and visible false.
            if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
                _entity.m_7292_(new MobEffectInstance(HeartbenderModMobEffects.DOOMED.get(), 9000, 0, true, false));
            // Gear and max health are upgraded in stages; the last stage rolls a random final loadout
            HeartbenderMod.queueServerWork(240, () -> {
                // The task runs after a delay of 240, so the entity's state may have changed since
                // this call; m_6084_() is tested when the task runs, and when it is false the
                // whole stage is skipped with no retry. Each later stage tests again on its own,
                // so one skipped stage does not cancel the rest.
                if (entity.m_6084_()) {
                    {
                        Entity _ent = entity;
                        if (_ent instanceof LivingEntity _living) {
                            // A new ItemStack is built on every run, so no two slots across the
                            // stages ever share one stack object. Each stage passes its tool with
                            // MAIN_HAND, so the main-hand tool goes hoe, pickaxe, axe, sword.
                            ItemStack _setstack = new ItemStack(HeartbenderModItems.SLIME_HOE.get());
                            _setstack.m_41764_(1);
                            _living.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                            // Only Player instances get the extra m_6596_ call on the inventory
                            // from m_150109_(); any other LivingEntity stops after m_21008_.
                            if (_living instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                    }
                    Entity ent = entity;
                    // The command source is built from this entity, so @s in the command text
                    // resolves to it, at permission level 4. It runs only when the m_5776_() test
                    // is false and m_20194_() is not null. No LivingEntity test guards this block,
                    // so an entity that is not living still gets the command, while the hand,
                    // health and armor steps around it are skipped.
                    if (!ent.f_19853_.m_5776_() && ent.m_20194_() != null)
                        ent.m_20194_().m_129892_().m_230957_(
                                new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
                                        (ent.f_19853_ instanceof ServerLevel _servLevel) ? _servLevel : null, 4, ent.m_7755_().getString(), ent.m_5446_(),
                                        ent.f_19853_.m_7654_(), ent),
                                "/attribute @s minecraft:generic.max_health base set 4");
                    {
                        Entity _entity = entity;
                        // m_21153_ gets the same 4 that the command wrote as the base and is
                        // called after it; the two literals are separate, so an edit to one stage
                        // value has to change both.
                        if (_entity instanceof LivingEntity _livingEntity)
                            _livingEntity.m_21153_(4);
                    }
                    {
                        final Entity _slotEquipEnt = (Entity) entity;
                        // Players and other living entities are armored by different routes. A
                        // Player gets the helmet written straight into index 3 of the f_35975_
                        // list of its inventory, followed by m_6596_, while any other LivingEntity
                        // goes through m_8061_ with EquipmentSlot.HEAD. Throughout the method the
                        // indices pair 3 with HEAD, 2 with CHEST, 1 with LEGS and 0 with FEET.
                        if (_slotEquipEnt instanceof Player _sPlayer) {
                            _sPlayer.m_150109_().f_35975_.set(3, new ItemStack(HeartbenderModItems.SLIME_ARMOR_HELMET.get()));
                            _sPlayer.m_150109_().m_6596_();
                        } else if (_slotEquipEnt instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(HeartbenderModItems.SLIME_ARMOR_HELMET.get()));
                    }
                }
            });
            // Second stage at delay 480, a fixed 240 after the first. All five tasks are queued in
            // this same call, so their spacing is fixed here and does not depend on when earlier
            // stages finish or whether they were skipped.
            HeartbenderMod.queueServerWork(480, () -> {
                // Checked again here, so an entity that failed the test at 240 is judged afresh at
                // 480.
                if (entity.m_6084_()) {
                    {
                        Entity _ent = entity;
                        if (_ent instanceof LivingEntity _living) {
                            // The pickaxe follows the hoe from the first stage in the main hand;
                            // the off hand is not touched until the final task.
                            ItemStack _setstack = new ItemStack(HeartbenderModItems.SLIME_PICKAXE.get());
                            _setstack.m_41764_(1);
                            _living.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                            if (_living instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                    }
                    Entity ent = entity;
                    // Base max health goes up by a fixed 4 per stage: 4, then 8, then 12, then 16.
                    // This stage writes 8 as an absolute base, whatever the value was before.
                    if (!ent.f_19853_.m_5776_() && ent.m_20194_() != null)
                        ent.m_20194_().m_129892_().m_230957_(
                                new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
                                        (ent.f_19853_ instanceof ServerLevel _servLevel) ? _servLevel : null, 4, ent.m_7755_().getString(), ent.m_5446_(),
                                        ent.f_19853_.m_7654_(), ent),
                                "/attribute @s minecraft:generic.max_health base set 8");
                    {
                        Entity _entity = entity;
                        // Same 8 as the command above.
                        if (_entity instanceof LivingEntity _livingEntity)
                            _livingEntity.m_21153_(8);
                    }
                    {
                        final Entity _slotEquipEnt = (Entity) entity;
                        // The chestplate goes to index 2 for players or EquipmentSlot.CHEST for
                        // others. The helmet from stage one is left in place, so after this stage
                        // the entity wears two slime pieces.
                        if (_slotEquipEnt instanceof Player _sPlayer) {
                            _sPlayer.m_150109_().f_35975_.set(2, new ItemStack(HeartbenderModItems.SLIME_ARMOR_CHESTPLATE.get()));
                            _sPlayer.m_150109_().m_6596_();
                        } else if (_slotEquipEnt instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.CHEST, new ItemStack(HeartbenderModItems.SLIME_ARMOR_CHESTPLATE.get()));
                    }
                }
            });
            // Third stage at 720: axe in the main hand, base max health 12, and leggings at index
            // 1 or EquipmentSlot.LEGS.
            HeartbenderMod.queueServerWork(720, () -> {
                if (entity.m_6084_()) {
                    {
                        Entity _ent = entity;
                        if (_ent instanceof LivingEntity _living) {
                            ItemStack _setstack = new ItemStack(HeartbenderModItems.SLIME_AXE.get());
                            _setstack.m_41764_(1);
                            _living.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                            if (_living instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                    }
                    Entity ent = entity;
                    // Same guarded command pattern as the earlier stages; only the number at the
                    // end of the command text changes, here to 12.
                    if (!ent.f_19853_.m_5776_() && ent.m_20194_() != null)
                        ent.m_20194_().m_129892_().m_230957_(
                                new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
                                        (ent.f_19853_ instanceof ServerLevel _servLevel) ? _servLevel : null, 4, ent.m_7755_().getString(), ent.m_5446_(),
                                        ent.f_19853_.m_7654_(), ent),
                                "/attribute @s minecraft:generic.max_health base set 12");
                    {
                        Entity _entity = entity;
                        if (_entity instanceof LivingEntity _livingEntity)
                            _livingEntity.m_21153_(12);
                    }
                    {
                        final Entity _slotEquipEnt = (Entity) entity;
                        // With leggings on, the entity wears three of the four slime pieces; the
                        // boots come in the next stage.
                        if (_slotEquipEnt instanceof Player _sPlayer) {
                            _sPlayer.m_150109_().f_35975_.set(1, new ItemStack(HeartbenderModItems.SLIME_ARMOR_LEGGINGS.get()));
                            _sPlayer.m_150109_().m_6596_();
                        } else if (_slotEquipEnt instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.LEGS, new ItemStack(HeartbenderModItems.SLIME_ARMOR_LEGGINGS.get()));
                    }
                }
            });
            // Fourth and last fixed stage at 960: sword, base max health 16, and boots at index 0
            // or EquipmentSlot.FEET, which completes the slime set before the final roll.
            HeartbenderMod.queueServerWork(960, () -> {
                if (entity.m_6084_()) {
                    {
                        Entity _ent = entity;
                        if (_ent instanceof LivingEntity _living) {
                            // The sword ends the hoe, pickaxe, axe, sword sequence. Every branch
                            // of the final task on this track passes a heartpiercer with MAIN_HAND
                            // in its place.
                            ItemStack _setstack = new ItemStack(HeartbenderModItems.SLIME_SWORD.get());
                            _setstack.m_41764_(1);
                            _living.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                            if (_living instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                    }
                    Entity ent = entity;
                    if (!ent.f_19853_.m_5776_() && ent.m_20194_() != null)
                        ent.m_20194_().m_129892_().m_230957_(
                                new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
                                        (ent.f_19853_ instanceof ServerLevel _servLevel) ? _servLevel : null, 4, ent.m_7755_().getString(), ent.m_5446_(),
                                        ent.f_19853_.m_7654_(), ent),
                                "/attribute @s minecraft:generic.max_health base set 16");
                    {
                        Entity _entity = entity;
                        if (_entity instanceof LivingEntity _livingEntity)
                            _livingEntity.m_21153_(16);
                    }
                    {
                        final Entity _slotEquipEnt = (Entity) entity;
                        // Boots use index 0, the lowest of the four indices this method writes for
                        // players.
                        if (_slotEquipEnt instanceof Player _sPlayer) {
                            _sPlayer.m_150109_().f_35975_.set(0, new ItemStack(HeartbenderModItems.SLIME_ARMOR_BOOTS.get()));
                            _sPlayer.m_150109_().m_6596_();
                        } else if (_slotEquipEnt instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.FEET, new ItemStack(HeartbenderModItems.SLIME_ARMOR_BOOTS.get()));
                    }
                }
            });
            // The final task at 1200 picks one of four outcomes through an if and else-if chain.
            // Each else-if makes a fresh draw from RandomSource.m_216327_(), so a later branch is
            // tried only when every earlier draw was something other than 1. For example, if the
            // first draw is 4 and the second is 1, the acacia branch runs and no third draw is
            // made.
            HeartbenderMod.queueServerWork(1200, () -> {
                // If this test fails, no draw is made and none of the final gear, including the
                // off-hand item, is applied.
                if (entity.m_6084_()) {
                    // Copper branch, taken when the draw with bounds 1 and 7 returns 1. It sets
                    // base max health 20, gives IRON_HEARTPIERCER and replaces all four slime
                    // pieces with copper ones. It is the only branch in this method that adds a
                    // THORNS effect.
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 1) {
                        Entity ent = entity;
                        if (!ent.f_19853_.m_5776_() && ent.m_20194_() != null)
                            ent.m_20194_().m_129892_().m_230957_(
                                    new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
                                            (ent.f_19853_ instanceof ServerLevel _servLevel) ? _servLevel : null, 4, ent.m_7755_().getString(), ent.m_5446_(),
                                            ent.f_19853_.m_7654_(), ent),
                                    "/attribute @s minecraft:generic.max_health base set 20");
                        {
                            Entity _entity = entity;
                            // Calls m_21153_ with 20, matching the command just above.
                            if (_entity instanceof LivingEntity _livingEntity)
                                _livingEntity.m_21153_(20);
                        }
                        {
                            Entity _ent = entity;
                            if (_ent instanceof LivingEntity _living) {
                                // IRON_HEARTPIERCER takes the main-hand place of the stage-four
                                // sword.
                                ItemStack _setstack = new ItemStack(HeartbenderModItems.IRON_HEARTPIERCER.get());
                                _setstack.m_41764_(1);
                                _living.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                                if (_living instanceof Player _player)
                                    _player.m_150109_().m_6596_();
                            }
                        }
                        {
                            // Four separate blocks set head, chest, legs and feet in turn, each
                            // with a new ItemStack. Each one overwrites the slime piece that the
                            // matching fixed stage put in the same index or slot.
                            final Entity _slotEquipEnt = (Entity) entity;
                            if (_slotEquipEnt instanceof Player _sPlayer) {
                                _sPlayer.m_150109_().f_35975_.set(3, new ItemStack(HeartbenderModItems.COPPER_ARMOR_HELMET.get()));
                                _sPlayer.m_150109_().m_6596_();
                            } else if (_slotEquipEnt instanceof LivingEntity _living)
                                _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(HeartbenderModItems.COPPER_ARMOR_HELMET.get()));
                        }
                        {
                            final Entity _slotEquipEnt = (Entity) entity;
                            if (_slotEquipEnt instanceof Player _sPlayer) {
                                _sPlayer.m_150109_().f_35975_.set(2, new ItemStack(HeartbenderModItems.COPPER_ARMOR_CHESTPLATE.get()));
                                _sPlayer.m_150109_().m_6596_();
                            } else if (_slotEquipEnt instanceof LivingEntity _living)
                                _living.m_8061_(EquipmentSlot.CHEST, new ItemStack(HeartbenderModItems.COPPER_ARMOR_CHESTPLATE.get()));
                        }
                        {
                            final Entity _slotEquipEnt = (Entity) entity;
                            if (_slotEquipEnt instanceof Player _sPlayer) {
                                _sPlayer.m_150109_().f_35975_.set(1, new ItemStack(HeartbenderModItems.COPPER_ARMOR_LEGGINGS.get()));
                                _sPlayer.m_150109_().m_6596_();
                            } else if (_slotEquipEnt instanceof LivingEntity _living)
                                _living.m_8061_(EquipmentSlot.LEGS, new ItemStack(HeartbenderModItems.COPPER_ARMOR_LEGGINGS.get()));
                        }
                        {
                            final Entity _slotEquipEnt = (Entity) entity;
                            if (_slotEquipEnt instanceof Player _sPlayer) {
                                _sPlayer.m_150109_().f_35975_.set(0, new ItemStack(HeartbenderModItems.COPPER_ARMOR_BOOTS.get()));
                                _sPlayer.m_150109_().m_6596_();
                            } else if (_slotEquipEnt instanceof LivingEntity _living)
                                _living.m_8061_(EquipmentSlot.FEET, new ItemStack(HeartbenderModItems.COPPER_ARMOR_BOOTS.get()));
                        }
                        // THORNS is applied for 999999 ticks at amplifier 3, with both the ambient
                        // and visible flags true. It uses the same LivingEntity and m_5776_()
                        // guard as the DOOMED effect at the start.
                        if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
                            _entity.m_7292_(new MobEffectInstance(HeartbenderModMobEffects.THORNS.get(), 999999, 3, true, true));
                    } else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 1) {
                        // Acacia branch, reached only after the first draw missed and a second
                        // draw with bounds 1 and 12 returns 1. It sets base max health 30, gives
                        // DIAMOND_HEARTPIERCER with the four ACACIA_WOOD pieces, and adds no
                        // effect.
                        Entity ent = entity;
                        if (!ent.f_19853_.m_5776_() && ent.m_20194_() != null)
                            ent.m_20194_().m_129892_().m_230957_(
                                    new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
                                            (ent.f_19853_ instanceof ServerLevel _servLevel) ? _servLevel : null, 4, ent.m_7755_().getString(), ent.m_5446_(),
                                            ent.f_19853_.m_7654_(), ent),
                                    "/attribute @s minecraft:generic.max_health base set 30");
                        {
                            Entity _entity = entity;
                            // This 30 matches the command; no other outcome on this track uses
                            // that value.
                            if (_entity instanceof LivingEntity _livingEntity)
                                _livingEntity.m_21153_(30);
                        }
                        {
                            Entity _ent = entity;
                            if (_ent instanceof LivingEntity _living) {
                                ItemStack _setstack = new ItemStack(HeartbenderModItems.DIAMOND_HEARTPIERCER.get());
                                _setstack.m_41764_(1);
                                _living.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                                if (_living instanceof Player _player)
                                    _player.m_150109_().m_6596_();
                            }
                        }
                        {
                            // As in the copper branch, the player indices go 3, 2, 1, 0 for head,
                            // chest, legs and feet.
                            final Entity _slotEquipEnt = (Entity) entity;
                            if (_slotEquipEnt instanceof Player _sPlayer) {
                                _sPlayer.m_150109_().f_35975_.set(3, new ItemStack(HeartbenderModItems.ACACIA_WOOD_ARMOR_HELMET.get()));
                                _sPlayer.m_150109_().m_6596_();
                            } else if (_slotEquipEnt instanceof LivingEntity _living)
                                _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(HeartbenderModItems.ACACIA_WOOD_ARMOR_HELMET.get()));
                        }
                        {
                            final Entity _slotEquipEnt = (Entity) entity;
                            if (_slotEquipEnt instanceof Player _sPlayer) {
                                _sPlayer.m_150109_().f_35975_.set(2, new ItemStack(HeartbenderModItems.ACACIA_WOOD_ARMOR_CHESTPLATE.get()));
                                _sPlayer.m_150109_().m_6596_();
                            } else if (_slotEquipEnt instanceof LivingEntity _living)
                                _living.m_8061_(EquipmentSlot.CHEST, new ItemStack(HeartbenderModItems.ACACIA_WOOD_ARMOR_CHESTPLATE.get()));
                        }
                        {
                            final Entity _slotEquipEnt = (Entity) entity;
                            if (_slotEquipEnt instanceof Player _sPlayer) {
                                _sPlayer.m_150109_().f_35975_.set(1, new ItemStack(HeartbenderModItems.ACACIA_WOOD_ARMOR_LEGGINGS.get()));
                                _sPlayer.m_150109_().m_6596_();
                            } else if (_slotEquipEnt instanceof LivingEntity _living)
                                _living.m_8061_(EquipmentSlot.LEGS, new ItemStack(HeartbenderModItems.ACACIA_WOOD_ARMOR_LEGGINGS.get()));
                        }
                        {
                            final Entity _slotEquipEnt = (Entity) entity;
                            if (_slotEquipEnt instanceof Player _sPlayer) {
                                _sPlayer.m_150109_().f_35975_.set(0, new ItemStack(HeartbenderModItems.ACACIA_WOOD_ARMOR_BOOTS.get()));
                                _sPlayer.m_150109_().m_6596_();
                            } else if (_slotEquipEnt instanceof LivingEntity _living)
                                _living.m_8061_(EquipmentSlot.FEET, new ItemStack(HeartbenderModItems.ACACIA_WOOD_ARMOR_BOOTS.get()));
                        }
                    } else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 36) == 1) {
                        // Emerald branch, reached only after both earlier draws missed and a third
                        // draw with bounds 1 and 36 returns 1; these are the widest bounds in the
                        // chain. It gives the highest base max health, 40, the
                        // CHARGED_DIAMOND_HEARTPIERCER and the EM_RALD set.
                        Entity ent = entity;
                        if (!ent.f_19853_.m_5776_() && ent.m_20194_() != null)
                            ent.m_20194_().m_129892_().m_230957_(
                                    new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
                                            (ent.f_19853_ instanceof ServerLevel _servLevel) ? _servLevel : null, 4, ent.m_7755_().getString(), ent.m_5446_(),
                                            ent.f_19853_.m_7654_(), ent),
                                    "/attribute @s minecraft:generic.max_health base set 40");
                        {
                            Entity _entity = entity;
                            // The same 40 goes to m_21153_, in step with the command.
                            if (_entity instanceof LivingEntity _livingEntity)
                                _livingEntity.m_21153_(40);
                        }
                        {
                            Entity _ent = entity;
                            if (_ent instanceof LivingEntity _living) {
                                ItemStack _setstack = new ItemStack(HeartbenderModItems.CHARGED_DIAMOND_HEARTPIERCER.get());
                                _setstack.m_41764_(1);
                                _living.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                                if (_living instanceof Player _player)
                                    _player.m_150109_().m_6596_();
                            }
                        }
                        {
                            final Entity _slotEquipEnt = (Entity) entity;
                            // Each EM_RALD piece overwrites the slime piece in the same slot, as
                            // in the other armor-giving branches.
                            if (_slotEquipEnt instanceof Player _sPlayer) {
                                _sPlayer.m_150109_().f_35975_.set(3, new ItemStack(HeartbenderModItems.EM_RALD_ARMOR_HELMET.get()));
                                _sPlayer.m_150109_().m_6596_();
                            } else if (_slotEquipEnt instanceof LivingEntity _living)
                                _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(HeartbenderModItems.EM_RALD_ARMOR_HELMET.get()));
                        }
                        {
                            final Entity _slotEquipEnt = (Entity) entity;
                            if (_slotEquipEnt instanceof Player _sPlayer) {
                                _sPlayer.m_150109_().f_35975_.set(2, new ItemStack(HeartbenderModItems.EM_RALD_ARMOR_CHESTPLATE.get()));
                                _sPlayer.m_150109_().m_6596_();
                            } else if (_slotEquipEnt instanceof LivingEntity _living)
                                _living.m_8061_(EquipmentSlot.CHEST, new ItemStack(HeartbenderModItems.EM_RALD_ARMOR_CHESTPLATE.get()));
                        }
                        {
                            final Entity _slotEquipEnt = (Entity) entity;
                            if (_slotEquipEnt instanceof Player _sPlayer) {
                                _sPlayer.m_150109_().f_35975_.set(1, new ItemStack(HeartbenderModItems.EM_RALD_ARMOR_LEGGINGS.get()));
                                _sPlayer.m_150109_().m_6596_();
                            } else if (_slotEquipEnt instanceof LivingEntity _living)
                                _living.m_8061_(EquipmentSlot.LEGS, new ItemStack(HeartbenderModItems.EM_RALD_ARMOR_LEGGINGS.get()));
                        }
                        {
                            final Entity _slotEquipEnt = (Entity) entity;
                            if (_slotEquipEnt instanceof Player _sPlayer) {
                                _sPlayer.m_150109_().f_35975_.set(0, new ItemStack(HeartbenderModItems.EM_RALD_ARMOR_BOOTS.get()));
                                _sPlayer.m_150109_().m_6596_();
                            } else if (_slotEquipEnt instanceof LivingEntity _living)
                                _living.m_8061_(EquipmentSlot.FEET, new ItemStack(HeartbenderModItems.EM_RALD_ARMOR_BOOTS.get()));
                        }
                    } else {
                        // Fallback branch, taken when all three draws miss. It sets base max
                        // health 20, the same as the copper branch, and gives SLIMEY_HEARTPIERCER.
                        // It changes no armor and adds no effect, so the four slime pieces from
                        // the fixed stages stay on. Unlike the other three branches, no m_21153_
                        // call follows the command here.
                        Entity ent = entity;
                        if (!ent.f_19853_.m_5776_() && ent.m_20194_() != null)
                            ent.m_20194_().m_129892_().m_230957_(
                                    new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
                                            (ent.f_19853_ instanceof ServerLevel _servLevel) ? _servLevel : null, 4, ent.m_7755_().getString(), ent.m_5446_(),
                                            ent.f_19853_.m_7654_(), ent),
                                    "/attribute @s minecraft:generic.max_health base set 20");
                        {
                            Entity _ent = entity;
                            if (_ent instanceof LivingEntity _living) {
                                ItemStack _setstack = new ItemStack(HeartbenderModItems.SLIMEY_HEARTPIERCER.get());
                                _setstack.m_41764_(1);
                                _living.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                                if (_living instanceof Player _player)
                                    _player.m_150109_().m_6596_();
                            }
                        }
                    }
                    {
                        // Runs after whichever branch was taken, so every branch ends with a
                        // single PRIMED_TNT stack in the off hand. The stack is built from the
                        // HeartbenderModBlocks registry entry rather than from an item entry.
                        Entity _ent = entity;
                        if (_ent instanceof LivingEntity _living) {
                            ItemStack _setstack = new ItemStack(HeartbenderModBlocks.PRIMED_TNT.get());
                            _setstack.m_41764_(1);
                            _living.m_21008_(InteractionHand.OFF_HAND, _setstack);
                            if (_living instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                    }
                }
            });
        } else {
            // Track for every other entity, with the same guard and flags as the Heartstrikers
            // track. DOOMED lasts 18000 ticks here, twice the 9000 given to a HeartstrikersEntity.
            if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
                _entity.m_7292_(new MobEffectInstance(HeartbenderModMobEffects.DOOMED.get(), 18000, 0, true, false));
            // The schedule mirrors the Heartstrikers track: delays 240 to 1200 in steps of 240 and
            // the same health values. Only the items differ.
            HeartbenderMod.queueServerWork(240, () -> {
                if (entity.m_6084_()) {
                    {
                        Entity _ent = entity;
                        if (_ent instanceof LivingEntity _living) {
                            // NETHERLITE tools come from the mod registry and follow the same hoe,
                            // pickaxe, axe, sword order as the slime tools.
                            ItemStack _setstack = new ItemStack(HeartbenderModItems.NETHERLITE_HOE.get());
                            _setstack.m_41764_(1);
                            _living.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                            if (_living instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                    }
                    Entity ent = entity;
                    // Base 4, the same starting value as the other track's first stage.
                    if (!ent.f_19853_.m_5776_() && ent.m_20194_() != null)
                        ent.m_20194_().m_129892_().m_230957_(
                                new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
                                        (ent.f_19853_ instanceof ServerLevel _servLevel) ? _servLevel : null, 4, ent.m_7755_().getString(), ent.m_5446_(),
                                        ent.f_19853_.m_7654_(), ent),
                                "/attribute @s minecraft:generic.max_health base set 4");
                    {
                        Entity _entity = entity;
                        if (_entity instanceof LivingEntity _livingEntity)
                            _livingEntity.m_21153_(4);
                    }
                    {
                        final Entity _slotEquipEnt = (Entity) entity;
                        if (_slotEquipEnt instanceof Player _sPlayer) {
                            // Armor on this track comes from vanilla Items fields, not the mod
                            // registry. Each field always goes with the slot named in its matching
                            // EquipmentSlot call, here HEAD.
                            _sPlayer.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42476_));
                            _sPlayer.m_150109_().m_6596_();
                        } else if (_slotEquipEnt instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42476_));
                    }
                }
            });
            // Stage two: NETHERLITE_PICKAXE, base max health 8, and Items.f_42469_ at index 2 or
            // EquipmentSlot.CHEST.
            HeartbenderMod.queueServerWork(480, () -> {
                if (entity.m_6084_()) {
                    {
                        Entity _ent = entity;
                        if (_ent instanceof LivingEntity _living) {
                            ItemStack _setstack = new ItemStack(HeartbenderModItems.NETHERLITE_PICKAXE.get());
                            _setstack.m_41764_(1);
                            _living.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                            if (_living instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                    }
                    Entity ent = entity;
                    if (!ent.f_19853_.m_5776_() && ent.m_20194_() != null)
                        ent.m_20194_().m_129892_().m_230957_(
                                new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
                                        (ent.f_19853_ instanceof ServerLevel _servLevel) ? _servLevel : null, 4, ent.m_7755_().getString(), ent.m_5446_(),
                                        ent.f_19853_.m_7654_(), ent),
                                "/attribute @s minecraft:generic.max_health base set 8");
                    {
                        Entity _entity = entity;
                        // 8 here, equal to the command value.
                        if (_entity instanceof LivingEntity _livingEntity)
                            _livingEntity.m_21153_(8);
                    }
                    {
                        final Entity _slotEquipEnt = (Entity) entity;
                        if (_slotEquipEnt instanceof Player _sPlayer) {
                            _sPlayer.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42469_));
                            _sPlayer.m_150109_().m_6596_();
                        } else if (_slotEquipEnt instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
                    }
                }
            });
            // Stage three: NETHERLITE_AXE, base 12, and Items.f_42470_ at index 1 or
            // EquipmentSlot.LEGS.
            HeartbenderMod.queueServerWork(720, () -> {
                if (entity.m_6084_()) {
                    {
                        Entity _ent = entity;
                        if (_ent instanceof LivingEntity _living) {
                            ItemStack _setstack = new ItemStack(HeartbenderModItems.NETHERLITE_AXE.get());
                            _setstack.m_41764_(1);
                            _living.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                            if (_living instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                    }
                    Entity ent = entity;
                    if (!ent.f_19853_.m_5776_() && ent.m_20194_() != null)
                        ent.m_20194_().m_129892_().m_230957_(
                                new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
                                        (ent.f_19853_ instanceof ServerLevel _servLevel) ? _servLevel : null, 4, ent.m_7755_().getString(), ent.m_5446_(),
                                        ent.f_19853_.m_7654_(), ent),
                                "/attribute @s minecraft:generic.max_health base set 12");
                    {
                        Entity _entity = entity;
                        if (_entity instanceof LivingEntity _livingEntity)
                            _livingEntity.m_21153_(12);
                    }
                    {
                        final Entity _slotEquipEnt = (Entity) entity;
                        if (_slotEquipEnt instanceof Player _sPlayer) {
                            _sPlayer.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42470_));
                            _sPlayer.m_150109_().m_6596_();
                        } else if (_slotEquipEnt instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
                    }
                }
            });
            // Stage four: NETHERLITE_SWORD, base 16, and Items.f_42471_ at index 0 or
            // EquipmentSlot.FEET. After this stage all four vanilla pieces for this track are
            // worn.
            HeartbenderMod.queueServerWork(960, () -> {
                if (entity.m_6084_()) {
                    {
                        Entity _ent = entity;
                        if (_ent instanceof LivingEntity _living) {
                            ItemStack _setstack = new ItemStack(HeartbenderModItems.NETHERLITE_SWORD.get());
                            _setstack.m_41764_(1);
                            _living.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                            if (_living instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                    }
                    Entity ent = entity;
                    if (!ent.f_19853_.m_5776_() && ent.m_20194_() != null)
                        ent.m_20194_().m_129892_().m_230957_(
                                new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
                                        (ent.f_19853_ instanceof ServerLevel _servLevel) ? _servLevel : null, 4, ent.m_7755_().getString(), ent.m_5446_(),
                                        ent.f_19853_.m_7654_(), ent),
                                "/attribute @s minecraft:generic.max_health base set 16");
                    {
                        Entity _entity = entity;
                        if (_entity instanceof LivingEntity _livingEntity)
                            _livingEntity.m_21153_(16);
                    }
                    {
                        final Entity _slotEquipEnt = (Entity) entity;
                        if (_slotEquipEnt instanceof Player _sPlayer) {
                            _sPlayer.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42471_));
                            _sPlayer.m_150109_().m_6596_();
                        } else if (_slotEquipEnt instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
                    }
                }
            });
            // The same four-way chain as the Heartstrikers final task, with the same bounds 7, 12
            // and 36 and the same health values 20, 30, 40 and 20, but different weapons. No
            // branch on this track adds THORNS.
            HeartbenderMod.queueServerWork(1200, () -> {
                if (entity.m_6084_()) {
                    // Copper branch holding QUARTZ_SWORD; the armor is the same copper set the
                    // other track uses.
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 1) {
                        Entity ent = entity;
                        if (!ent.f_19853_.m_5776_() && ent.m_20194_() != null)
                            ent.m_20194_().m_129892_().m_230957_(
                                    new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
                                            (ent.f_19853_ instanceof ServerLevel _servLevel) ? _servLevel : null, 4, ent.m_7755_().getString(), ent.m_5446_(),
                                            ent.f_19853_.m_7654_(), ent),
                                    "/attribute @s minecraft:generic.max_health base set 20");
                        {
                            Entity _entity = entity;
                            if (_entity instanceof LivingEntity _livingEntity)
                                _livingEntity.m_21153_(20);
                        }
                        {
                            Entity _ent = entity;
                            if (_ent instanceof LivingEntity _living) {
                                ItemStack _setstack = new ItemStack(HeartbenderModItems.QUARTZ_SWORD.get());
                                _setstack.m_41764_(1);
                                _living.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                                if (_living instanceof Player _player)
                                    _player.m_150109_().m_6596_();
                            }
                        }
                        {
                            final Entity _slotEquipEnt = (Entity) entity;
                            // The copper pieces overwrite the vanilla pieces from stages one
                            // through four, index by index for players and slot by slot for
                            // others.
                            if (_slotEquipEnt instanceof Player _sPlayer) {
                                _sPlayer.m_150109_().f_35975_.set(3, new ItemStack(HeartbenderModItems.COPPER_ARMOR_HELMET.get()));
                                _sPlayer.m_150109_().m_6596_();
                            } else if (_slotEquipEnt instanceof LivingEntity _living)
                                _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(HeartbenderModItems.COPPER_ARMOR_HELMET.get()));
                        }
                        {
                            final Entity _slotEquipEnt = (Entity) entity;
                            if (_slotEquipEnt instanceof Player _sPlayer) {
                                _sPlayer.m_150109_().f_35975_.set(2, new ItemStack(HeartbenderModItems.COPPER_ARMOR_CHESTPLATE.get()));
                                _sPlayer.m_150109_().m_6596_();
                            } else if (_slotEquipEnt instanceof LivingEntity _living)
                                _living.m_8061_(EquipmentSlot.CHEST, new ItemStack(HeartbenderModItems.COPPER_ARMOR_CHESTPLATE.get()));
                        }
                        {
                            final Entity _slotEquipEnt = (Entity) entity;
                            if (_slotEquipEnt instanceof Player _sPlayer) {
                                _sPlayer.m_150109_().f_35975_.set(1, new ItemStack(HeartbenderModItems.COPPER_ARMOR_LEGGINGS.get()));
                                _sPlayer.m_150109_().m_6596_();
                            } else if (_slotEquipEnt instanceof LivingEntity _living)
                                _living.m_8061_(EquipmentSlot.LEGS, new ItemStack(HeartbenderModItems.COPPER_ARMOR_LEGGINGS.get()));
                        }
                        {
                            final Entity _slotEquipEnt = (Entity) entity;
                            if (_slotEquipEnt instanceof Player _sPlayer) {
                                _sPlayer.m_150109_().f_35975_.set(0, new ItemStack(HeartbenderModItems.COPPER_ARMOR_BOOTS.get()));
                                _sPlayer.m_150109_().m_6596_();
                            } else if (_slotEquipEnt instanceof LivingEntity _living)
                                _living.m_8061_(EquipmentSlot.FEET, new ItemStack(HeartbenderModItems.COPPER_ARMOR_BOOTS.get()));
                        }
                    } else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 12) == 1) {
                        // Acacia branch holding the vanilla Items.f_42391_ instead of a mod
                        // weapon, with base max health 30.
                        Entity ent = entity;
                        if (!ent.f_19853_.m_5776_() && ent.m_20194_() != null)
                            ent.m_20194_().m_129892_().m_230957_(
                                    new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
                                            (ent.f_19853_ instanceof ServerLevel _servLevel) ? _servLevel : null, 4, ent.m_7755_().getString(), ent.m_5446_(),
                                            ent.f_19853_.m_7654_(), ent),
                                    "/attribute @s minecraft:generic.max_health base set 30");
                        {
                            Entity _entity = entity;
                            // 30 again mirrors the command value.
                            if (_entity instanceof LivingEntity _livingEntity)
                                _livingEntity.m_21153_(30);
                        }
                        {
                            Entity _ent = entity;
                            if (_ent instanceof LivingEntity _living) {
                                ItemStack _setstack = new ItemStack(Items.f_42391_);
                                _setstack.m_41764_(1);
                                _living.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                                if (_living instanceof Player _player)
                                    _player.m_150109_().m_6596_();
                            }
                        }
                        {
                            final Entity _slotEquipEnt = (Entity) entity;
                            if (_slotEquipEnt instanceof Player _sPlayer) {
                                _sPlayer.m_150109_().f_35975_.set(3, new ItemStack(HeartbenderModItems.ACACIA_WOOD_ARMOR_HELMET.get()));
                                _sPlayer.m_150109_().m_6596_();
                            } else if (_slotEquipEnt instanceof LivingEntity _living)
                                _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(HeartbenderModItems.ACACIA_WOOD_ARMOR_HELMET.get()));
                        }
                        {
                            final Entity _slotEquipEnt = (Entity) entity;
                            if (_slotEquipEnt instanceof Player _sPlayer) {
                                _sPlayer.m_150109_().f_35975_.set(2, new ItemStack(HeartbenderModItems.ACACIA_WOOD_ARMOR_CHESTPLATE.get()));
                                _sPlayer.m_150109_().m_6596_();
                            } else if (_slotEquipEnt instanceof LivingEntity _living)
                                _living.m_8061_(EquipmentSlot.CHEST, new ItemStack(HeartbenderModItems.ACACIA_WOOD_ARMOR_CHESTPLATE.get()));
                        }
                        {
                            final Entity _slotEquipEnt = (Entity) entity;
                            if (_slotEquipEnt instanceof Player _sPlayer) {
                                _sPlayer.m_150109_().f_35975_.set(1, new ItemStack(HeartbenderModItems.ACACIA_WOOD_ARMOR_LEGGINGS.get()));
                                _sPlayer.m_150109_().m_6596_();
                            } else if (_slotEquipEnt instanceof LivingEntity _living)
                                _living.m_8061_(EquipmentSlot.LEGS, new ItemStack(HeartbenderModItems.ACACIA_WOOD_ARMOR_LEGGINGS.get()));
                        }
                        {
                            final Entity _slotEquipEnt = (Entity) entity;
                            if (_slotEquipEnt instanceof Player _sPlayer) {
                                _sPlayer.m_150109_().f_35975_.set(0, new ItemStack(HeartbenderModItems.ACACIA_WOOD_ARMOR_BOOTS.get()));
                                _sPlayer.m_150109_().m_6596_();
                            } else if (_slotEquipEnt instanceof LivingEntity _living)
                                _living.m_8061_(EquipmentSlot.FEET, new ItemStack(HeartbenderModItems.ACACIA_WOOD_ARMOR_BOOTS.get()));
                        }
                    } else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 36) == 1) {
                        // Emerald branch: base 40, CHARGED_DIAMOND_AXE in hand and the EM_RALD set
                        // on all four slots.
                        Entity ent = entity;
                        if (!ent.f_19853_.m_5776_() && ent.m_20194_() != null)
                            ent.m_20194_().m_129892_().m_230957_(
                                    new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
                                            (ent.f_19853_ instanceof ServerLevel _servLevel) ? _servLevel : null, 4, ent.m_7755_().getString(), ent.m_5446_(),
                                            ent.f_19853_.m_7654_(), ent),
                                    "/attribute @s minecraft:generic.max_health base set 40");
                        {
                            Entity _entity = entity;
                            if (_entity instanceof LivingEntity _livingEntity)
                                _livingEntity.m_21153_(40);
                        }
                        {
                            Entity _ent = entity;
                            if (_ent instanceof LivingEntity _living) {
                                ItemStack _setstack = new ItemStack(HeartbenderModItems.CHARGED_DIAMOND_AXE.get());
                                _setstack.m_41764_(1);
                                _living.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                                if (_living instanceof Player _player)
                                    _player.m_150109_().m_6596_();
                            }
                        }
                        {
                            final Entity _slotEquipEnt = (Entity) entity;
                            // Same player index and EquipmentSlot pairing as every other armor
                            // block.
                            if (_slotEquipEnt instanceof Player _sPlayer) {
                                _sPlayer.m_150109_().f_35975_.set(3, new ItemStack(HeartbenderModItems.EM_RALD_ARMOR_HELMET.get()));
                                _sPlayer.m_150109_().m_6596_();
                            } else if (_slotEquipEnt instanceof LivingEntity _living)
                                _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(HeartbenderModItems.EM_RALD_ARMOR_HELMET.get()));
                        }
                        {
                            final Entity _slotEquipEnt = (Entity) entity;
                            if (_slotEquipEnt instanceof Player _sPlayer) {
                                _sPlayer.m_150109_().f_35975_.set(2, new ItemStack(HeartbenderModItems.EM_RALD_ARMOR_CHESTPLATE.get()));
                                _sPlayer.m_150109_().m_6596_();
                            } else if (_slotEquipEnt instanceof LivingEntity _living)
                                _living.m_8061_(EquipmentSlot.CHEST, new ItemStack(HeartbenderModItems.EM_RALD_ARMOR_CHESTPLATE.get()));
                        }
                        {
                            final Entity _slotEquipEnt = (Entity) entity;
                            if (_slotEquipEnt instanceof Player _sPlayer) {
                                _sPlayer.m_150109_().f_35975_.set(1, new ItemStack(HeartbenderModItems.EM_RALD_ARMOR_LEGGINGS.get()));
                                _sPlayer.m_150109_().m_6596_();
                            } else if (_slotEquipEnt instanceof LivingEntity _living)
                                _living.m_8061_(EquipmentSlot.LEGS, new ItemStack(HeartbenderModItems.EM_RALD_ARMOR_LEGGINGS.get()));
                        }
                        {
                            final Entity _slotEquipEnt = (Entity) entity;
                            if (_slotEquipEnt instanceof Player _sPlayer) {
                                _sPlayer.m_150109_().f_35975_.set(0, new ItemStack(HeartbenderModItems.EM_RALD_ARMOR_BOOTS.get()));
                                _sPlayer.m_150109_().m_6596_();
                            } else if (_slotEquipEnt instanceof LivingEntity _living)
                                _living.m_8061_(EquipmentSlot.FEET, new ItemStack(HeartbenderModItems.EM_RALD_ARMOR_BOOTS.get()));
                        }
                    } else {
                        // Fallback for this track: base 20 and Items.f_42386_ in the main hand.
                        // Like the Heartstrikers fallback, it makes no armor change and no
                        // m_21153_ call, so the four vanilla pieces from the fixed stages stay on.
                        Entity ent = entity;
                        if (!ent.f_19853_.m_5776_() && ent.m_20194_() != null)
                            ent.m_20194_().m_129892_().m_230957_(
                                    new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
                                            (ent.f_19853_ instanceof ServerLevel _servLevel) ? _servLevel : null, 4, ent.m_7755_().getString(), ent.m_5446_(),
                                            ent.f_19853_.m_7654_(), ent),
                                    "/attribute @s minecraft:generic.max_health base set 20");
                        {
                            Entity _ent = entity;
                            if (_ent instanceof LivingEntity _living) {
                                ItemStack _setstack = new ItemStack(Items.f_42386_);
                                _setstack.m_41764_(1);
                                _living.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                                if (_living instanceof Player _player)
                                    _player.m_150109_().m_6596_();
                            }
                        }
                    }
                    {
                        // Runs after every branch of this track and puts the vanilla
                        // Items.f_42409_ in the off hand, where the Heartstrikers track puts the
                        // PRIMED_TNT block item.
                        Entity _ent = entity;
                        if (_ent instanceof LivingEntity _living) {
                            ItemStack _setstack = new ItemStack(Items.f_42409_);
                            _setstack.m_41764_(1);
                            _living.m_21008_(InteractionHand.OFF_HAND, _setstack);
                            if (_living instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                    }
                }
            });
        }
    }
}

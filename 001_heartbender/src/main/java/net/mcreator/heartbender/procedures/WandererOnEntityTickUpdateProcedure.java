/*
 * Runs per-call logic for one entity at a given point, with two independent branches. For a
 * WastelandWanderersEntity that is a Mob and has at least one WandererEntity in a box around (x,
 * y, z), it sorts those candidates by m_20275_ against the point and passes the first one's
 * coordinates to the mob's m_21573_().m_26519_. For a TamableAnimal whose m_21824_() is true, it
 * reads the amplifier of the mod's LOVE effect as a level. It first passes each criterion of one
 * advancement to the owner's progress, then equips or enchants gear by the highest tier that level
 * reaches, applies vanilla effects and runs attribute commands at fixed thresholds. LOVE_LEVELS is
 * shared static state that remembers the last level seen per entity, and when the live level falls
 * below it the effect is put back at the remembered level. enchantOnce enchants a stack only when
 * the query for that enchantment on it returns 0.
 */
package net.mcreator.heartbender.procedures;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;

import net.mcreator.heartbender.entity.WandererEntity;
import net.mcreator.heartbender.entity.WastelandWanderersEntity;
import net.mcreator.heartbender.init.HeartbenderModItems;
import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only static state and static helpers, so every caller of execute shares the single
 * LOVE_LEVELS map.
 */
public class WandererOnEntityTickUpdateProcedure {
    /**
     * Maps each entity to the last LOVE level recorded for it by the final step of execute; that
     * step only writes when the live level is not below the stored one, so an entry never
     * decreases through that path. WeakHashMap holds keys weakly, so an entry can vanish once its
     * entity is no longer referenced elsewhere, and a later call then starts again from the 0
     * default. The synchronizedMap wrapper locks each single get or put on the map.
     */
    private static final Map<Entity, Double> LOVE_LEVELS = Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * The x, y, z arguments are the centre of the Wanderer search and the point that candidates
     * are sorted against; they are not read from entity. The two outer branches test unrelated
     * types, so an entity matching both would run both in one call.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // Nothing below can work without an entity, so a null one ends the call with no effect and
        // no map lookup.
        if (entity == null)
            return;
        // Remembered level for this entity, or 0 the first time it is seen. It is only compared
        // and updated in the final block of the tamable branch, so the Wanderer branch never
        // touches it. Example: a new entity gives 0, so any live level of 0 or more takes the
        // storing path there.
        double Level1 = LOVE_LEVELS.getOrDefault(entity, 0d);
        // Wanderer-following branch; it is a plain if, so the tamable branch below still runs
        // afterwards whether or not this one matched.
        if (entity instanceof WastelandWanderersEntity) {
            // Queries m_6443_ for WandererEntity instances in a box from AABB.m_165882_ around (x,
            // y, z) with 4, 4, 4, accepting every match through e -> true. An empty result skips
            // the block, so the three lookups below only run after this check has found at least
            // one candidate.
            if (!world.m_6443_(WandererEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()) {
                // Only a Mob has the m_21573_() call made on it, so a WastelandWanderersEntity
                // that is not a Mob does nothing in this branch.
                if (entity instanceof Mob _entity) {
                    // The same query is built three times, once for each coordinate (m_20185_,
                    // m_20186_, m_20189_) of the chosen Wanderer, and the trailing 1 is passed
                    // through unchanged. Each run sorts ascending by m_20275_ against (x, y, z)
                    // and takes the first element. Example: two Wanderers with m_20275_ values 9
                    // and 2 sort as 2, 9, and the one with 2 supplies all three coordinates.
                    _entity.m_21573_().m_26519_(
                            ((Entity) world.m_6443_(WandererEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true)
                                    .stream().sorted(new Object() {
                                        // Anonymous object used only to carry a method that
                                        // captures the query point; compareDistOf returns a
                                        // comparator keyed on m_20275_ of each entity against (_x,
                                        // _y, _z), lower values first.
                                        Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                                            return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
                                        }
                                    }.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
                            ((Entity) world.m_6443_(WandererEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true)
                                    .stream().sorted(new Object() {
                                        // Same comparator as for the first coordinate; it has to
                                        // stay identical to the other two copies, or the three
                                        // coordinates could come from different Wanderers.
                                        Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                                            return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
                                        }
                                    }.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_(),
                            ((Entity) world.m_6443_(WandererEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true)
                                    .stream().sorted(new Object() {
                                        // Third copy of the comparator, for the last coordinate;
                                        // any change to the sort key has to be made in all three
                                        // places.
                                        Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                                            return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
                                        }
                                    }.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_(),
                            1);
                }
            }
        }
        // Tamable branch, entered only when m_21824_() on the TamableAnimal returns true.
        // Everything from the advancement step to the LOVE_LEVELS bookkeeping sits inside it, so a
        // TamableAnimal for which it returns false gets no gear, no effects and no map entry.
        if (entity instanceof TamableAnimal _tamIsSit && (_tamIsSit.m_21824_())) {
            // Repeats the instanceof test only to bind a second name; it always passes here
            // because the outer condition has already proved the type.
            if (entity instanceof TamableAnimal _tamGetOwner) {
                // m_21826_() yields the owner as an Entity; a null result or a non-ServerPlayer
                // makes the next test fail, and the advancement step is then skipped.
                Entity _ent = _tamGetOwner.m_21826_();
                if (_ent instanceof ServerPlayer _player) {
                    // Resolves the heartbender:wandering_slime advancement through the owner's
                    // server field f_8924_ and m_129889_().
                    Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("heartbender:wandering_slime"));
                    // Progress for that advancement and this owner, fetched once and then queried
                    // with m_8193_ before any criterion is passed.
                    AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                    // Once m_8193_ reports true the loop is skipped, so later calls for the same
                    // owner do no work in this step.
                    if (!_ap.m_8193_()) {
                        // Calls m_135988_ with the advancement and each criterion name that
                        // m_8219_ yields, in turn, so every listed name is passed, not just one.
                        for (String criteria : _ap.m_8219_())
                            _player.m_8960_().m_135988_(_adv, criteria);
                    }
                }
            }
            // Start of the gear ladder. The LOVE level is 0 when the entity is not a LivingEntity
            // or lacks the LOVE effect according to m_21023_, otherwise the m_19564_ value of the
            // instance from m_21124_. Thresholds run from 200 down to 5 in one else-if chain, so
            // only the highest tier reached runs, and a level below 5 runs none. Example: a level
            // of 95 fails 200, 150 and 100, passes 90, and stops there.
            if ((entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_((HeartbenderModMobEffects.LOVE.get()))
                    ? _livEnt31.m_21124_((HeartbenderModMobEffects.LOVE.get())).m_19564_()
                    : 0) >= 200) {
                // Tier 200 and above adds enchantments to whatever the entity already holds or
                // wears instead of handing out new items; ItemStack.f_41583_ stands in when the
                // entity is not a LivingEntity. Each enchantOnce call is separate, so every slot
                // gets its call even when nothing is in it.
                enchantOnce((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_), Enchantments.f_44986_, 4);
                // Same enchantment and level as the line above, but applied to the stack from
                // m_21206_, so the two held stacks are treated alike for f_44986_.
                enchantOnce((entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_), Enchantments.f_44986_, 4);
                // The m_21205_ stack receives three enchantments in this tier: f_44986_ above,
                // f_44977_ at 4 here and f_44982_ at 2 next. Each one is guarded on its own by
                // enchantOnce.
                enchantOnce((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_), Enchantments.f_44977_, 4);
                enchantOnce((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_), Enchantments.f_44982_, 2);
                // Chest and head each get f_44965_ at 4 and f_44972_ at 2, and the head also gets
                // f_44970_ next.
                enchantOnce((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_), Enchantments.f_44965_, 4);
                enchantOnce((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_), Enchantments.f_44972_, 2);
                enchantOnce((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_), Enchantments.f_44965_, 4);
                enchantOnce((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_), Enchantments.f_44972_, 2);
                // Level 60 is passed straight to m_41663_; enchantOnce does not clamp or check the
                // level it is given.
                enchantOnce((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_), Enchantments.f_44970_, 60);
            } else if ((entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21023_((HeartbenderModMobEffects.LOVE.get()))
                    ? _livEnt34.m_21124_((HeartbenderModMobEffects.LOVE.get())).m_19564_()
                    : 0) >= 150) {
                // Tier 150 to 199 also enchants existing stacks only: f_44977_ at 4 on the
                // m_21205_ stack, then feet and legs. It does not repeat the other tier-200
                // enchantments, so a drop from 200 into this range adds nothing from that list,
                // and nothing in this method removes what was already added.
                enchantOnce((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_), Enchantments.f_44977_, 4);
                // Feet get three enchantments at level 4 (f_44965_, f_44974_, f_44976_); legs get
                // f_220304_ and f_44965_ after them.
                enchantOnce((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_), Enchantments.f_44965_, 4);
                enchantOnce((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_), Enchantments.f_44974_, 4);
                enchantOnce((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_), Enchantments.f_44976_, 4);
                // f_220304_ is used only in this tier, on the legs stack.
                enchantOnce((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_), Enchantments.f_220304_, 4);
                enchantOnce((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_), Enchantments.f_44965_, 4);
            } else if ((entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_((HeartbenderModMobEffects.LOVE.get()))
                    ? _livEnt37.m_21124_((HeartbenderModMobEffects.LOVE.get())).m_19564_()
                    : 0) >= 100) {
                {
                    // Tier 100 to 149 and every tier below it replace armor with fresh stacks
                    // instead of enchanting. A new ItemStack is built on every call, so nothing
                    // applied to the previously worn stack, such as tier-200 enchantments, carries
                    // over while the level stays in these ranges.
                    Entity _ent = entity;
                    // A Player gets the item written into the f_35975_ list of its m_150109_()
                    // inventory; any other LivingEntity goes through m_8061_ with an
                    // EquipmentSlot, and a non-living entity gets nothing.
                    if (_ent instanceof Player _player) {
                        // Index 3 of f_35975_ is paired with EquipmentSlot.HEAD in the else
                        // branch, and the pairing holds throughout: 2 with CHEST, 1 with LEGS, 0
                        // with FEET. Both halves of each block have to name the same item and the
                        // matching slot.
                        _player.m_150109_().f_35975_.set(3, new ItemStack(HeartbenderModItems.RUBY_ARMOR_HELMET.get()));
                        // m_6596_() follows every single set, so a full set calls it four times,
                        // once per slot.
                        _player.m_150109_().m_6596_();
                    } else {
                        // m_8061_ takes an EquipmentSlot rather than a list index, but it receives
                        // the same item as the player half of the block.
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(HeartbenderModItems.RUBY_ARMOR_HELMET.get()));
                    }
                }
                {
                    // Chest piece of the same set, with the same Player and LivingEntity split as
                    // the helmet block.
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(2, new ItemStack(HeartbenderModItems.RUBY_ARMOR_CHESTPLATE.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.CHEST, new ItemStack(HeartbenderModItems.RUBY_ARMOR_CHESTPLATE.get()));
                    }
                }
                {
                    // Leggings go to index 1 for a player and to EquipmentSlot.LEGS otherwise.
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(1, new ItemStack(HeartbenderModItems.RUBY_ARMOR_LEGGINGS.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.LEGS, new ItemStack(HeartbenderModItems.RUBY_ARMOR_LEGGINGS.get()));
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        // Index 0, the lowest index used, takes the boots for a player, matching
                        // EquipmentSlot.FEET in the other half.
                        _player.m_150109_().f_35975_.set(0, new ItemStack(HeartbenderModItems.RUBY_ARMOR_BOOTS.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.FEET, new ItemStack(HeartbenderModItems.RUBY_ARMOR_BOOTS.get()));
                    }
                }
            } else if ((entity instanceof LivingEntity _livEnt40 && _livEnt40.m_21023_((HeartbenderModMobEffects.LOVE.get()))
                    ? _livEnt40.m_21124_((HeartbenderModMobEffects.LOVE.get())).m_19564_()
                    : 0) >= 90) {
                {
                    // Tier 90 to 99 uses vanilla Items.f_42480_ through f_42483_ instead of mod
                    // items, one per slot in the same head, chest, legs, feet order.
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42480_));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42480_));
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42481_));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42481_));
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42482_));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42482_));
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42483_));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42483_));
                    }
                }
            } else if ((entity instanceof LivingEntity _livEnt43 && _livEnt43.m_21023_((HeartbenderModMobEffects.LOVE.get()))
                    ? _livEnt43.m_21124_((HeartbenderModMobEffects.LOVE.get())).m_19564_()
                    : 0) >= 80) {
                {
                    // Tier 80 to 89 equips the CHARGED_DIAMOND set from HeartbenderModItems; each
                    // .get() is read on every use, and a new ItemStack is built each call.
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(3, new ItemStack(HeartbenderModItems.CHARGED_DIAMOND_ARMOR_HELMET.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(HeartbenderModItems.CHARGED_DIAMOND_ARMOR_HELMET.get()));
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(2, new ItemStack(HeartbenderModItems.CHARGED_DIAMOND_ARMOR_CHESTPLATE.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.CHEST, new ItemStack(HeartbenderModItems.CHARGED_DIAMOND_ARMOR_CHESTPLATE.get()));
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(1, new ItemStack(HeartbenderModItems.CHARGED_DIAMOND_ARMOR_LEGGINGS.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.LEGS, new ItemStack(HeartbenderModItems.CHARGED_DIAMOND_ARMOR_LEGGINGS.get()));
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(0, new ItemStack(HeartbenderModItems.CHARGED_DIAMOND_ARMOR_BOOTS.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.FEET, new ItemStack(HeartbenderModItems.CHARGED_DIAMOND_ARMOR_BOOTS.get()));
                    }
                }
            } else if ((entity instanceof LivingEntity _livEnt46 && _livEnt46.m_21023_((HeartbenderModMobEffects.LOVE.get()))
                    ? _livEnt46.m_21124_((HeartbenderModMobEffects.LOVE.get())).m_19564_()
                    : 0) >= 70) {
                {
                    // Tier 70 to 79 mixes sources: the head gets a stack made from
                    // Blocks.f_50316_, which ItemStack accepts because blocks are item-like, while
                    // the other three slots get LIVING_FLESH pieces.
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50316_));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50316_));
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        // Chest, legs and boots in this tier come from HeartbenderModItems while
                        // the head is a block stack, so the tier is not one uniform set.
                        _player.m_150109_().f_35975_.set(2, new ItemStack(HeartbenderModItems.LIVING_FLESH_ARMOR_CHESTPLATE.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.CHEST, new ItemStack(HeartbenderModItems.LIVING_FLESH_ARMOR_CHESTPLATE.get()));
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(1, new ItemStack(HeartbenderModItems.LIVING_FLESH_ARMOR_LEGGINGS.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.LEGS, new ItemStack(HeartbenderModItems.LIVING_FLESH_ARMOR_LEGGINGS.get()));
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(0, new ItemStack(HeartbenderModItems.LIVING_FLESH_ARMOR_BOOTS.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.FEET, new ItemStack(HeartbenderModItems.LIVING_FLESH_ARMOR_BOOTS.get()));
                    }
                }
            } else if ((entity instanceof LivingEntity _livEnt49 && _livEnt49.m_21023_((HeartbenderModMobEffects.LOVE.get()))
                    ? _livEnt49.m_21124_((HeartbenderModMobEffects.LOVE.get())).m_19564_()
                    : 0) >= 60) {
                {
                    // Tier 60 to 69 equips the EM_RALD set, one piece per slot.
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(3, new ItemStack(HeartbenderModItems.EM_RALD_ARMOR_HELMET.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(HeartbenderModItems.EM_RALD_ARMOR_HELMET.get()));
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(2, new ItemStack(HeartbenderModItems.EM_RALD_ARMOR_CHESTPLATE.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.CHEST, new ItemStack(HeartbenderModItems.EM_RALD_ARMOR_CHESTPLATE.get()));
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(1, new ItemStack(HeartbenderModItems.EM_RALD_ARMOR_LEGGINGS.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.LEGS, new ItemStack(HeartbenderModItems.EM_RALD_ARMOR_LEGGINGS.get()));
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(0, new ItemStack(HeartbenderModItems.EM_RALD_ARMOR_BOOTS.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.FEET, new ItemStack(HeartbenderModItems.EM_RALD_ARMOR_BOOTS.get()));
                    }
                }
            } else if ((entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21023_((HeartbenderModMobEffects.LOVE.get()))
                    ? _livEnt52.m_21124_((HeartbenderModMobEffects.LOVE.get())).m_19564_()
                    : 0) >= 50) {
                {
                    // Tier 50 to 59 equips the RED_NETHERLITE set.
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(3, new ItemStack(HeartbenderModItems.RED_NETHERLITE_ARMOR_HELMET.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(HeartbenderModItems.RED_NETHERLITE_ARMOR_HELMET.get()));
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(2, new ItemStack(HeartbenderModItems.RED_NETHERLITE_ARMOR_CHESTPLATE.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.CHEST, new ItemStack(HeartbenderModItems.RED_NETHERLITE_ARMOR_CHESTPLATE.get()));
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(1, new ItemStack(HeartbenderModItems.RED_NETHERLITE_ARMOR_LEGGINGS.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.LEGS, new ItemStack(HeartbenderModItems.RED_NETHERLITE_ARMOR_LEGGINGS.get()));
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(0, new ItemStack(HeartbenderModItems.RED_NETHERLITE_ARMOR_BOOTS.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.FEET, new ItemStack(HeartbenderModItems.RED_NETHERLITE_ARMOR_BOOTS.get()));
                    }
                }
            } else if ((entity instanceof LivingEntity _livEnt55 && _livEnt55.m_21023_((HeartbenderModMobEffects.LOVE.get()))
                    ? _livEnt55.m_21124_((HeartbenderModMobEffects.LOVE.get())).m_19564_()
                    : 0) >= 40) {
                {
                    // Tier 40 to 49 equips the NETHERLITE set.
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(3, new ItemStack(HeartbenderModItems.NETHERLITE_ARMOR_HELMET.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(HeartbenderModItems.NETHERLITE_ARMOR_HELMET.get()));
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(2, new ItemStack(HeartbenderModItems.NETHERLITE_ARMOR_CHESTPLATE.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.CHEST, new ItemStack(HeartbenderModItems.NETHERLITE_ARMOR_CHESTPLATE.get()));
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(1, new ItemStack(HeartbenderModItems.NETHERLITE_ARMOR_LEGGINGS.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.LEGS, new ItemStack(HeartbenderModItems.NETHERLITE_ARMOR_LEGGINGS.get()));
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(0, new ItemStack(HeartbenderModItems.NETHERLITE_ARMOR_BOOTS.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.FEET, new ItemStack(HeartbenderModItems.NETHERLITE_ARMOR_BOOTS.get()));
                    }
                }
            } else if ((entity instanceof LivingEntity _livEnt58 && _livEnt58.m_21023_((HeartbenderModMobEffects.LOVE.get()))
                    ? _livEnt58.m_21124_((HeartbenderModMobEffects.LOVE.get())).m_19564_()
                    : 0) >= 35) {
                {
                    // Tier 35 to 39 equips the CRIMSON_WOOD set.
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(3, new ItemStack(HeartbenderModItems.CRIMSON_WOOD_ARMOR_HELMET.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(HeartbenderModItems.CRIMSON_WOOD_ARMOR_HELMET.get()));
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(2, new ItemStack(HeartbenderModItems.CRIMSON_WOOD_ARMOR_CHESTPLATE.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.CHEST, new ItemStack(HeartbenderModItems.CRIMSON_WOOD_ARMOR_CHESTPLATE.get()));
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(1, new ItemStack(HeartbenderModItems.CRIMSON_WOOD_ARMOR_LEGGINGS.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.LEGS, new ItemStack(HeartbenderModItems.CRIMSON_WOOD_ARMOR_LEGGINGS.get()));
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(0, new ItemStack(HeartbenderModItems.CRIMSON_WOOD_ARMOR_BOOTS.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.FEET, new ItemStack(HeartbenderModItems.CRIMSON_WOOD_ARMOR_BOOTS.get()));
                    }
                }
            } else if ((entity instanceof LivingEntity _livEnt61 && _livEnt61.m_21023_((HeartbenderModMobEffects.LOVE.get()))
                    ? _livEnt61.m_21124_((HeartbenderModMobEffects.LOVE.get())).m_19564_()
                    : 0) >= 25) {
                {
                    // Tier 25 to 34 equips the SLIME set.
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(3, new ItemStack(HeartbenderModItems.SLIME_ARMOR_HELMET.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(HeartbenderModItems.SLIME_ARMOR_HELMET.get()));
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(2, new ItemStack(HeartbenderModItems.SLIME_ARMOR_CHESTPLATE.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.CHEST, new ItemStack(HeartbenderModItems.SLIME_ARMOR_CHESTPLATE.get()));
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(1, new ItemStack(HeartbenderModItems.SLIME_ARMOR_LEGGINGS.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.LEGS, new ItemStack(HeartbenderModItems.SLIME_ARMOR_LEGGINGS.get()));
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(0, new ItemStack(HeartbenderModItems.SLIME_ARMOR_BOOTS.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.FEET, new ItemStack(HeartbenderModItems.SLIME_ARMOR_BOOTS.get()));
                    }
                }
            } else if ((entity instanceof LivingEntity _livEnt64 && _livEnt64.m_21023_((HeartbenderModMobEffects.LOVE.get()))
                    ? _livEnt64.m_21124_((HeartbenderModMobEffects.LOVE.get())).m_19564_()
                    : 0) >= 23) {
                {
                    // Tier 23 and 24 is the only tier that touches a single slot: the head gets a
                    // stack from Blocks.f_50310_, and the other three slots keep whatever was
                    // there. Example: a level that rises from 20 to 23 keeps the bone chest, legs
                    // and boots set by tier 20.
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50310_));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50310_));
                    }
                }
            } else if ((entity instanceof LivingEntity _livEnt67 && _livEnt67.m_21023_((HeartbenderModMobEffects.LOVE.get()))
                    ? _livEnt67.m_21124_((HeartbenderModMobEffects.LOVE.get())).m_19564_()
                    : 0) >= 20) {
                {
                    // Tier 20 to 22: the head gets a stack from Blocks.f_50016_ and the other
                    // three slots get BONE pieces.
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(2, new ItemStack(HeartbenderModItems.BONE_ARMOR_CHESTPLATE.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.CHEST, new ItemStack(HeartbenderModItems.BONE_ARMOR_CHESTPLATE.get()));
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(1, new ItemStack(HeartbenderModItems.BONE_ARMOR_LEGGINGS.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.LEGS, new ItemStack(HeartbenderModItems.BONE_ARMOR_LEGGINGS.get()));
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(0, new ItemStack(HeartbenderModItems.BONE_ARMOR_BOOTS.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.FEET, new ItemStack(HeartbenderModItems.BONE_ARMOR_BOOTS.get()));
                    }
                }
            } else if ((entity instanceof LivingEntity _livEnt70 && _livEnt70.m_21023_((HeartbenderModMobEffects.LOVE.get()))
                    ? _livEnt70.m_21124_((HeartbenderModMobEffects.LOVE.get())).m_19564_()
                    : 0) >= 15) {
                {
                    // Tier 15 to 19 equips the COPPER set.
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(3, new ItemStack(HeartbenderModItems.COPPER_ARMOR_HELMET.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(HeartbenderModItems.COPPER_ARMOR_HELMET.get()));
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(2, new ItemStack(HeartbenderModItems.COPPER_ARMOR_CHESTPLATE.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.CHEST, new ItemStack(HeartbenderModItems.COPPER_ARMOR_CHESTPLATE.get()));
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(1, new ItemStack(HeartbenderModItems.COPPER_ARMOR_LEGGINGS.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.LEGS, new ItemStack(HeartbenderModItems.COPPER_ARMOR_LEGGINGS.get()));
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(0, new ItemStack(HeartbenderModItems.COPPER_ARMOR_BOOTS.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.FEET, new ItemStack(HeartbenderModItems.COPPER_ARMOR_BOOTS.get()));
                    }
                }
            } else if ((entity instanceof LivingEntity _livEnt73 && _livEnt73.m_21023_((HeartbenderModMobEffects.LOVE.get()))
                    ? _livEnt73.m_21124_((HeartbenderModMobEffects.LOVE.get())).m_19564_()
                    : 0) >= 10) {
                {
                    // Tier 10 to 14 equips the STONE set.
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(3, new ItemStack(HeartbenderModItems.STONE_ARMOR_HELMET.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(HeartbenderModItems.STONE_ARMOR_HELMET.get()));
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(2, new ItemStack(HeartbenderModItems.STONE_ARMOR_CHESTPLATE.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.CHEST, new ItemStack(HeartbenderModItems.STONE_ARMOR_CHESTPLATE.get()));
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(1, new ItemStack(HeartbenderModItems.STONE_ARMOR_LEGGINGS.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.LEGS, new ItemStack(HeartbenderModItems.STONE_ARMOR_LEGGINGS.get()));
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(0, new ItemStack(HeartbenderModItems.STONE_ARMOR_BOOTS.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.FEET, new ItemStack(HeartbenderModItems.STONE_ARMOR_BOOTS.get()));
                    }
                }
            } else if ((entity instanceof LivingEntity _livEnt76 && _livEnt76.m_21023_((HeartbenderModMobEffects.LOVE.get()))
                    ? _livEnt76.m_21124_((HeartbenderModMobEffects.LOVE.get())).m_19564_()
                    : 0) >= 5) {
                {
                    // Tier 5 to 9 is the only mod-item tier that mixes sets: a SPRUCE_WOOD helmet,
                    // a JUNGLE_WOOD chestplate, ACACIA_WOOD leggings and JUNGLE_WOOD boots.
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(3, new ItemStack(HeartbenderModItems.SPRUCE_WOOD_ARMOR_HELMET.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(HeartbenderModItems.SPRUCE_WOOD_ARMOR_HELMET.get()));
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(2, new ItemStack(HeartbenderModItems.JUNGLE_WOOD_ARMOR_CHESTPLATE.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.CHEST, new ItemStack(HeartbenderModItems.JUNGLE_WOOD_ARMOR_CHESTPLATE.get()));
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(1, new ItemStack(HeartbenderModItems.ACACIA_WOOD_ARMOR_LEGGINGS.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.LEGS, new ItemStack(HeartbenderModItems.ACACIA_WOOD_ARMOR_LEGGINGS.get()));
                    }
                }
                {
                    Entity _ent = entity;
                    if (_ent instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(0, new ItemStack(HeartbenderModItems.JUNGLE_WOOD_ARMOR_BOOTS.get()));
                        _player.m_150109_().m_6596_();
                    } else {
                        if (_ent instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.FEET, new ItemStack(HeartbenderModItems.JUNGLE_WOOD_ARMOR_BOOTS.get()));
                    }
                }
            }
            // From here each threshold is its own if, not part of the chain, so a high level
            // triggers every block it passes. Example: a level of 120 runs the 100, 50, 25 and 10
            // blocks in that order.
            if ((entity instanceof LivingEntity _livEnt79 && _livEnt79.m_21023_((HeartbenderModMobEffects.LOVE.get()))
                    ? _livEnt79.m_21124_((HeartbenderModMobEffects.LOVE.get())).m_19564_()
                    : 0) >= 100) {
                // Applies MobEffects.f_19596_ with duration 60 and an amplifier of the LOVE level
                // divided by 50 and rounded. Example: 120 gives 2 and 150 gives 3. The level is
                // re-read here instead of cached, as in every threshold test in this method.
                if (entity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, Math.round((entity instanceof LivingEntity _livEnt82 && _livEnt82.m_21023_((HeartbenderModMobEffects.LOVE.get()))
                            ? _livEnt82.m_21124_((HeartbenderModMobEffects.LOVE.get())).m_19564_()
                            : 0) / 50)));
            }
            // Applies to levels of 50 and above.
            if ((entity instanceof LivingEntity _livEnt84 && _livEnt84.m_21023_((HeartbenderModMobEffects.LOVE.get()))
                    ? _livEnt84.m_21124_((HeartbenderModMobEffects.LOVE.get())).m_19564_()
                    : 0) >= 50) {
                // Skips when f_19605_ is already present, so the effect is not restarted on every
                // call and is only reapplied after m_21023_ stops reporting it.
                if (!(entity instanceof LivingEntity _livEnt88 && _livEnt88.m_21023_((MobEffects.f_19605_)))) {
                    // Duration 120 and an amplifier of level divided by 50. Example: a level of
                    // 100 gives 2 and a level of 50 gives 1.
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, Math.round((entity instanceof LivingEntity _livEnt91 && _livEnt91.m_21023_((HeartbenderModMobEffects.LOVE.get()))
                                ? _livEnt91.m_21124_((HeartbenderModMobEffects.LOVE.get())).m_19564_()
                                : 0) / 50)));
                }
            }
            // Applies to levels of 25 and above.
            if ((entity instanceof LivingEntity _livEnt93 && _livEnt93.m_21023_((HeartbenderModMobEffects.LOVE.get()))
                    ? _livEnt93.m_21124_((HeartbenderModMobEffects.LOVE.get())).m_19564_()
                    : 0) >= 25) {
                // f_19600_ with duration 60 and an amplifier of level divided by 10, the steepest
                // scaling of the three. Example: a level of 30 gives 3 and a level of 100 gives
                // 10.
                if (entity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, Math.round((entity instanceof LivingEntity _livEnt97 && _livEnt97.m_21023_((HeartbenderModMobEffects.LOVE.get()))
                            ? _livEnt97.m_21124_((HeartbenderModMobEffects.LOVE.get())).m_19564_()
                            : 0) / 10)));
            }
            // From level 10 upward the entity's attack_damage and knockback_resistance base values
            // are set by running commands with the entity as their source.
            if ((entity instanceof LivingEntity _livEnt100 && _livEnt100.m_21023_((HeartbenderModMobEffects.LOVE.get()))
                    ? _livEnt100.m_21124_((HeartbenderModMobEffects.LOVE.get())).m_19564_()
                    : 0) >= 10) {
                {
                    // Builds a command source from the entity's own values (m_20182_, m_20155_,
                    // name, display name, server) with permission level 4 and the entity attached,
                    // so @s in the command resolves to this entity.
                    Entity _ent = entity;
                    // Runs only when f_19853_.m_5776_() is false and m_20194_() is non-null;
                    // otherwise the command is skipped with no other effect.
                    if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
                        _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                _ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
                                _ent.f_19853_.m_7654_(), _ent),
                                "attribute @s minecraft:generic.attack_damage base set 3");
                }
                {
                    // Same guard and source as the command above; both commands run on every
                    // qualifying call and set the same base values again each time.
                    Entity _ent = entity;
                    if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
                        _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                _ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
                                _ent.f_19853_.m_7654_(), _ent),
                                "attribute @s minecraft:generic.knockback_resistance base set 0.5");
                }
            }
            // Bookkeeping step that compares the live LOVE level with the remembered Level1. A
            // live level below it, including 0 when the effect is missing, puts the effect back at
            // the remembered level; otherwise the live level becomes the new remembered one. The
            // gear and effects above were already chosen from the live level in this call, so a
            // restored level only shows in them on the next call.
            if ((entity instanceof LivingEntity _livEnt114 && _livEnt114.m_21023_((HeartbenderModMobEffects.LOVE.get()))
                    ? _livEnt114.m_21124_((HeartbenderModMobEffects.LOVE.get())).m_19564_()
                    : 0) < Level1) {
                // The fourth constructor argument of the restored effect depends on the live
                // level, not on Level1: false at 10 or more, true below 10.
                if ((entity instanceof LivingEntity _livEnt106 && _livEnt106.m_21023_((HeartbenderModMobEffects.LOVE.get()))
                        ? _livEnt106.m_21124_((HeartbenderModMobEffects.LOVE.get())).m_19564_()
                        : 0) >= 10) {
                    // Duration 9999999 and amplifier (int) Level1. Example: remembered 40 and live
                    // 12 give amplifier 40 with the fourth argument false.
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_7292_(new MobEffectInstance((HeartbenderModMobEffects.LOVE.get()), 9999999, (int) Level1, false, true));
                } else {
                    // Example: remembered 40 and the effect missing, so live 0, give amplifier 40
                    // with the fourth argument true.
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_7292_(new MobEffectInstance((HeartbenderModMobEffects.LOVE.get()), 9999999, (int) Level1, true, true));
                }
            } else {
                // The live level is not below the remembered one, so it becomes the new remembered
                // level; for a first-seen entity the 0 default means any reading is stored.
                Level1 = (entity instanceof LivingEntity _livEnt110 && _livEnt110.m_21023_((HeartbenderModMobEffects.LOVE.get()))
                        ? _livEnt110.m_21124_((HeartbenderModMobEffects.LOVE.get())).m_19564_()
                        : 0);
                // Written back only on this path, so the stored value for an entity only rises
                // here. Example: a rise from 30 to 45 stores 45, and a later drop to 20 is
                // answered by restoring 45.
                LOVE_LEVELS.put(entity, Level1);
            }
        }
    }

    /**
     * Adds the enchantment only when m_44843_ returns 0 for that enchantment and stack; any
     * non-zero result leaves the stack unchanged, whatever level is requested. Example: if
     * m_44843_ returns 2, a call asking for level 4 does nothing.
     */
    private static void enchantOnce(ItemStack stack, Enchantment enchantment, int level) {
        // This guard is what lets the tier-200 and tier-150 lists run on every call without
        // calling m_41663_ again once the query returns non-zero for that stack.
        if (EnchantmentHelper.m_44843_(enchantment, stack) == 0)
            stack.m_41663_(enchantment, level);
    }

}

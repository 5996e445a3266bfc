/*
 * Gives each ticking player the effects of the full armor set they wear. The tick handler passes
 * the player's level and coordinates to the private execute. That method tests the four armor
 * slots against a fixed series of full sets and runs only the first branch that matches. Most
 * branches zero the base armor and toughness attributes through server commands, remove some
 * effects and grant others, taking a stronger variant whenever ArmorCheckProcedure.execute returns
 * true. A set made wholly of items tagged forge:flammable reacts to fire, lava, water and the
 * ground instead, and the last branch sets the base attributes directly.
 */
package net.mcreator.heartbender.procedures;

import javax.annotation.Nullable;

import net.mcreator.heartbender.HeartbenderMod;
import net.mcreator.heartbender.init.HeartbenderModItems;
import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class on the Forge event bus, so the static onPlayerTick is found
 * without manual registration.
 */
@Mod.EventBusSubscriber
public class FlammableArmorProcedure {
  @SubscribeEvent
  public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
    // The player tick event fires in a START and an END phase; filtering on END runs the checks
    // once per tick, after the player's own update.
    if (event.phase == TickEvent.Phase.END) {
      // The level and the three coordinates are passed by position as world, x, y and z, so every
      // block lookup below is relative to the player's current position.
      execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
    }
  }

  /**
   * Lets callers without an event run the same checks; it forwards to the private overload with a
   * null event.
   */
  public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
    execute(null, world, x, y, z, entity);
  }

  private static void resetArmorBase(Entity _ent) {
    // The dispatcher belongs to the server, so nothing happens on the client side or when the
    // entity has no server.
    if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
      // The source sits at the entity's position and rotation with permission level 4, the highest
      // level, so the command is not refused for lack of rights.
      _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
          _ent.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
          _ent.f_19853_.m_7654_(), _ent), "/attribute @s minecraft:generic.armor base set 0");
      // Both attributes are zeroed together, so the 10 and 8 that the final branch of execute may
      // set never linger once a full set is worn.
      _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
          _ent.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
          _ent.f_19853_.m_7654_(), _ent), "/attribute @s minecraft:generic.armor_toughness base set 0");
    }
  }

  /**
   * The if/else-if chain is ordered, and a player who meets several conditions gets only the first
   * matching branch. A full slime set is handled as slime even if its pieces also carry the
   * forge:flammable tag.
   */
  private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
    // Leaves at once, before any slot is read.
    if (entity == null)
      return;
    // All four slots must hold exactly the slime items; each stack's item is compared by identity
    // with the registered object, so count and damage do not matter.
    if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == HeartbenderModItems.SLIME_ARMOR_HELMET
        .get())
        && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
            .m_41720_() == HeartbenderModItems.SLIME_ARMOR_CHESTPLATE.get())
        && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
            .m_41720_() == HeartbenderModItems.SLIME_ARMOR_LEGGINGS.get())
        && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
            .m_41720_() == HeartbenderModItems.SLIME_ARMOR_BOOTS.get())) {
      // Every named full-set branch except the flammable one begins with this reset, before any
      // effect is touched.
      resetArmorBase(entity);
      // These three removals run on every tick the set is worn, so any such effect is cleared
      // again at the end of each tick.
      if (entity instanceof LivingEntity _entity)
        _entity.m_21195_(MobEffects.f_19614_);
      if (entity instanceof LivingEntity _entity)
        _entity.m_21195_(HeartbenderModMobEffects.FATAL_POISON.get());
      if (entity instanceof LivingEntity _entity)
        _entity.m_21195_(MobEffects.f_19604_);
      // Added only when absent, so the 120-tick LABORING instance runs down and is reapplied after
      // it ends instead of being refreshed every tick.
      if (!(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(HeartbenderModMobEffects.LABORING.get()))) {
        if (entity instanceof LivingEntity _entity)
          _entity.m_7292_(new MobEffectInstance(HeartbenderModMobEffects.LABORING.get(), 120, 0, true, true));
      }
      // Here and in every later branch this call chooses between the stronger and the weaker
      // variant; it is called again at each use and its result is not stored.
      if (ArmorCheckProcedure.execute(entity)) {
        // Amplifier 1 means level II, against amplifier 0 in the else branch; since it is re-added
        // every tick, the 120-tick duration stays near full while the set is worn.
        if (entity instanceof LivingEntity _entity)
          _entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 120, 1, true, false));
        // The empty then-branch means the two-tick effect is given only when the entity is off the
        // ground and at least one of the two blocks beneath is not empty. Example: at y = 64.3 in
        // the air, BlockPos floors to 63 and 62; if 63 is empty and 62 is solid, the effect
        // applies.
        if ((world.m_46859_(new BlockPos(x, y - 2, z)) && world.m_46859_(new BlockPos(x, y - 1, z))) || entity.m_20096_()) {
        } else {
          // A 2-tick duration ends by the next check, so the effect follows the condition above
          // tick by tick.
          if (entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 2, 0, true, false));
        }
      } else {
        // Weaker variant: the same effect at amplifier 0, and no two-tick effect whatever lies
        // below.
        if (entity instanceof LivingEntity _entity)
          _entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 120, 0, true, false));
      }
    } else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == HeartbenderModItems.STONE_ARMOR_HELMET
        .get())
        && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
            .m_41720_() == HeartbenderModItems.STONE_ARMOR_CHESTPLATE.get())
        && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
            .m_41720_() == HeartbenderModItems.STONE_ARMOR_LEGGINGS.get())
        && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
            .m_41720_() == HeartbenderModItems.STONE_ARMOR_BOOTS.get())) {
      // Stone set: one effect is chosen by the material of the block at y - 1, tested against four
      // materials in order; any other material gives nothing.
      resetArmorBase(entity);
      // In this set both variants use 90-tick durations with ambient false and visible true,
      // unlike the 120-tick ambient effects of other sets.
      if (ArmorCheckProcedure.execute(entity)) {
        // With the check, the four materials give amplifiers 1, 1, 2 and 0 in turn.
        if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76278_) {
          if (entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 90, 1, false, true));
        } else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76317_) {
          if (entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 90, 1, false, true));
        } else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76279_) {
          if (entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 90, 2, false, true));
        } else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76320_) {
          if (entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 90, 0, false, true));
        }
      } else {
        // Weaker variant: the first and third materials keep their effects one amplifier lower,
        // while the second and fourth grant different effects.
        if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76278_) {
          if (entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 90, 0, false, true));
        } else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76317_) {
          if (entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 90, 1, false, true));
        } else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76279_) {
          if (entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 90, 1, false, true));
        } else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76320_) {
          if (entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 90, 0, false, true));
        }
      }
    } else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
        .m_41720_() == HeartbenderModItems.CRIMSON_WOOD_ARMOR_HELMET.get())
        && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
            .m_41720_() == HeartbenderModItems.CRIMSON_WOOD_ARMOR_CHESTPLATE.get())
        && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
            .m_41720_() == HeartbenderModItems.CRIMSON_WOOD_ARMOR_LEGGINGS.get())
        && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
            .m_41720_() == HeartbenderModItems.CRIMSON_WOOD_ARMOR_BOOTS.get())) {
      // Crimson wood set: one vanilla effect and the mod's BLEED are cleared on every tick it is
      // worn.
      resetArmorBase(entity);
      if (entity instanceof LivingEntity _entity)
        _entity.m_21195_(MobEffects.f_19613_);
      if (entity instanceof LivingEntity _entity)
        _entity.m_21195_(HeartbenderModMobEffects.BLEED.get());
      // With the check, STAGGER and WOUNDED are also cleared and the granted 120-tick effect rises
      // from amplifier 0 to 1.
      if (ArmorCheckProcedure.execute(entity)) {
        if (entity instanceof LivingEntity _entity)
          _entity.m_21195_(HeartbenderModMobEffects.STAGGER.get());
        if (entity instanceof LivingEntity _entity)
          _entity.m_21195_(HeartbenderModMobEffects.WOUNDED.get());
        if (entity instanceof LivingEntity _entity)
          _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 120, 1, true, false));
      } else {
        if (entity instanceof LivingEntity _entity)
          _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 120, 0, true, false));
      }
    } else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
        .m_41720_() == HeartbenderModItems.WARPED_WOODEN_ARMOR_HELMET.get())
        && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
            .m_41720_() == HeartbenderModItems.WARPED_WOODEN_ARMOR_CHESTPLATE.get())
        && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
            .m_41720_() == HeartbenderModItems.WARPED_WOODEN_ARMOR_LEGGINGS.get())
        && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
            .m_41720_() == HeartbenderModItems.WARPED_WOODEN_ARMOR_BOOTS.get())) {
      resetArmorBase(entity);
      // Warped wooden set: three vanilla effects are cleared on every tick.
      if (entity instanceof LivingEntity _entity)
        _entity.m_21195_(MobEffects.f_19597_);
      if (entity instanceof LivingEntity _entity)
        _entity.m_21195_(MobEffects.f_19590_);
      if (entity instanceof LivingEntity _entity)
        _entity.m_21195_(MobEffects.f_19612_);
      // The stronger variant raises the second and third granted effects to amplifiers 1 and 2 and
      // adds a 2-tick effect the weaker one lacks.
      if (ArmorCheckProcedure.execute(entity)) {
        if (entity instanceof LivingEntity _entity)
          _entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 120, 0, true, false));
        if (entity instanceof LivingEntity _entity)
          _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 120, 1, true, false));
        if (entity instanceof LivingEntity _entity)
          _entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 120, 2, true, false));
        // This 2-tick effect is applied whenever the check passes, unlike the slime set's, which
        // depends on the blocks below.
        if (entity instanceof LivingEntity _entity)
          _entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 2, 0, true, false));
      } else {
        if (entity instanceof LivingEntity _entity)
          _entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 120, 0, true, false));
        if (entity instanceof LivingEntity _entity)
          _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 120, 0, true, false));
        if (entity instanceof LivingEntity _entity)
          _entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 120, 0, true, false));
      }
    } else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
        .m_204117_(ItemTags.create(new ResourceLocation("forge:flammable")))
        && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
            .m_204117_(ItemTags.create(new ResourceLocation("forge:flammable")))
        && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
            .m_204117_(ItemTags.create(new ResourceLocation("forge:flammable")))
        && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
            .m_204117_(ItemTags.create(new ResourceLocation("forge:flammable"))))) {
      // Flammable set: every piece needs the forge:flammable item tag, and this branch does not
      // reset the base attributes. Conditions are tested in a fixed order: burning, then lava,
      // then water, then the block below, so a burning entity in water takes the fire path.
      if (entity.m_6060_()) {
        // Damage is not dealt now but handed to HeartbenderMod.queueServerWork with a delay
        // argument of 5; a new task is queued on each tick the entity burns, so several can be
        // pending at once.
        HeartbenderMod.queueServerWork(5, () -> {
          // The lambda captures this entity and deals it 2 damage when the queued task runs.
          entity.m_6469_(DamageSource.f_19307_, (float) 2);
        });
      } else if (entity.m_20077_()) {
        HeartbenderMod.queueServerWork(5, () -> {
          // Lava queues 4 damage, twice the fire amount, through a different damage source.
          entity.m_6469_(DamageSource.f_19308_, (float) 4);
        });
      } else if (entity.m_20069_()) {
        // In water two 20-tick effects are re-applied each tick, whatever the armor check returns.
        if (entity instanceof LivingEntity _entity)
          _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0, true, false));
        if (entity instanceof LivingEntity _entity)
          _entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 20, 0, true, false));
        // The stronger variant adds a second effect and raises the shared effect's amplifier from
        // 2 to 3; all of them last 600 ticks.
        if (ArmorCheckProcedure.execute(entity)) {
          if (entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 600, 0, true, false));
          if (entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 3, true, false));
        } else {
          if (entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 2, true, false));
        }
      } else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76315_) {
        // On ground of material Material.f_76315_ this effect is granted only when absent, so its
        // 240- or 120-tick run is not restarted each tick, and duration and amplifier are fixed
        // when it is added.
        if (!(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19605_))) {
          if (ArmorCheckProcedure.execute(entity)) {
            if (entity instanceof LivingEntity _entity)
              _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 240, 1, true, false));
          } else {
            if (entity instanceof LivingEntity _entity)
              _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 0, true, false));
          }
        }
        // Unlike the effect above, this one is re-added every tick: 120 ticks at amplifier 1 with
        // the check, or 40 ticks at amplifier 0 without.
        if (ArmorCheckProcedure.execute(entity)) {
          if (entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 120, 1, true, false));
        } else {
          if (entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 40, 0, true, false));
        }
      } else {
        // On any other ground a 1-tick instance is re-applied each tick, so it lasts only while
        // none of the earlier conditions hold.
        if (entity instanceof LivingEntity _entity)
          _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 0, true, false));
      }
    } else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
        .m_41720_() == HeartbenderModItems.CHARGED_DIAMOND_ARMOR_HELMET.get())
        && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
            .m_41720_() == HeartbenderModItems.CHARGED_DIAMOND_ARMOR_CHESTPLATE.get())
        && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
            .m_41720_() == HeartbenderModItems.CHARGED_DIAMOND_ARMOR_LEGGINGS.get())
        && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
            .m_41720_() == HeartbenderModItems.CHARGED_DIAMOND_ARMOR_BOOTS.get())) {
      // Charged diamond set: with the check, 600-tick effects at amplifiers 2 and 0 are re-applied
      // each tick.
      resetArmorBase(entity);
      if (ArmorCheckProcedure.execute(entity)) {
        if (entity instanceof LivingEntity _entity)
          _entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 600, 2, true, false));
        // Only in water is a further effect added, for 1200 ticks with the check or 20 without.
        if (entity.m_20069_()) {
          if (entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 1200, 0, true, false));
        }
        if (entity instanceof LivingEntity _entity)
          _entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 600, 0, true, false));
      } else {
        // Weaker variant: the same two effects with 1-tick durations, so they last only while
        // re-applied each tick.
        if (entity instanceof LivingEntity _entity)
          _entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 1, 0, true, false));
        if (entity.m_20069_()) {
          if (entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 20, 0, true, false));
        }
        if (entity instanceof LivingEntity _entity)
          _entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 1, 0, true, false));
      }
    } else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == HeartbenderModItems.LAPIS_ARMOR_HELMET
        .get())
        && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
            .m_41720_() == HeartbenderModItems.LAPIS_ARMOR_CHESTPLATE.get())
        && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
            .m_41720_() == HeartbenderModItems.LAPIS_ARMOR_LEGGINGS.get())
        && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
            .m_41720_() == HeartbenderModItems.LAPIS_ARMOR_BOOTS.get())) {
      // Lapis set: sixteen effects, four from this mod and twelve vanilla ones, are removed on
      // every tick, whatever ArmorCheckProcedure.execute returns.
      resetArmorBase(entity);
      if (entity instanceof LivingEntity _entity)
        _entity.m_21195_(HeartbenderModMobEffects.BLEED.get());
      if (entity instanceof LivingEntity _entity)
        _entity.m_21195_(HeartbenderModMobEffects.BREAKING.get());
      if (entity instanceof LivingEntity _entity)
        _entity.m_21195_(HeartbenderModMobEffects.FATAL_POISON.get());
      if (entity instanceof LivingEntity _entity)
        _entity.m_21195_(HeartbenderModMobEffects.STAGGER.get());
      if (entity instanceof LivingEntity _entity)
        _entity.m_21195_(MobEffects.f_19597_);
      if (entity instanceof LivingEntity _entity)
        _entity.m_21195_(MobEffects.f_19599_);
      if (entity instanceof LivingEntity _entity)
        _entity.m_21195_(MobEffects.f_19604_);
      if (entity instanceof LivingEntity _entity)
        _entity.m_21195_(MobEffects.f_19610_);
      if (entity instanceof LivingEntity _entity)
        _entity.m_21195_(MobEffects.f_19612_);
      if (entity instanceof LivingEntity _entity)
        _entity.m_21195_(MobEffects.f_19594_);
      if (entity instanceof LivingEntity _entity)
        _entity.m_21195_(MobEffects.f_19590_);
      if (entity instanceof LivingEntity _entity)
        _entity.m_21195_(MobEffects.f_19620_);
      if (entity instanceof LivingEntity _entity)
        _entity.m_21195_(MobEffects.f_19614_);
      if (entity instanceof LivingEntity _entity)
        _entity.m_21195_(MobEffects.f_19613_);
      if (entity instanceof LivingEntity _entity)
        _entity.m_21195_(MobEffects.f_19615_);
      if (entity instanceof LivingEntity _entity)
        _entity.m_21195_(MobEffects.f_19619_);
      // Only the stronger variant does more: it puts out fire and may heal.
      if (ArmorCheckProcedure.execute(entity)) {
        // Fire is cleared at the end of each tick the check passes.
        entity.m_20095_();
        // While sneaking below max health, food exhaustion is traded for one point of health
        if (entity.m_6144_() && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != (entity instanceof LivingEntity _livEnt
            ? _livEnt.m_21233_()
            : -1))) {
          // Needs a food level of at least 13, and a non-player reads 0 and is skipped; the test
          // repeats every tick, so healing goes on until health is full or food drops below 13.
          if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) >= 13) {
            // Adds 6.0 exhaustion for each tick that heals.
            if (entity instanceof Player _player)
              _player.m_36399_((float) 6.0);
            // Health is read again and raised by 1: 15 becomes 16 on this tick and 17 on the next
            // if the food level still holds.
            if (entity instanceof LivingEntity _entity)
              _entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1));
          }
        }
      }
    } else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
        .m_41720_() == HeartbenderModItems.STACKED_IRON_ARMOR_HELMET.get())
        && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
            .m_41720_() == HeartbenderModItems.STACKED_IRON_ARMOR_CHESTPLATE.get())
        && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
            .m_41720_() == HeartbenderModItems.STACKED_IRON_ARMOR_LEGGINGS.get())
        && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
            .m_41720_() == HeartbenderModItems.STACKED_IRON_ARMOR_BOOTS.get())) {
      // Stacked iron set: one visible 60-tick effect, amplifier 1 with the check and 0 without.
      resetArmorBase(entity);
      if (ArmorCheckProcedure.execute(entity)) {
        if (entity instanceof LivingEntity _entity)
          _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1, true, true));
      } else {
        if (entity instanceof LivingEntity _entity)
          _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0, true, true));
      }
    } else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
        .m_41720_() == HeartbenderModItems.REDSTONE_ARMOR_HELMET.get())
        && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
            .m_41720_() == HeartbenderModItems.REDSTONE_ARMOR_CHESTPLATE.get())
        && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
            .m_41720_() == HeartbenderModItems.REDSTONE_ARMOR_LEGGINGS.get())
        && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
            .m_41720_() == HeartbenderModItems.REDSTONE_ARMOR_BOOTS.get())) {
      // Redstone set: two effects are cleared each tick, then two granted; without the check the
      // amplifiers drop from 1 and 2 to 0 and 1.
      resetArmorBase(entity);
      if (entity instanceof LivingEntity _entity)
        _entity.m_21195_(MobEffects.f_19599_);
      if (entity instanceof LivingEntity _entity)
        _entity.m_21195_(MobEffects.f_19597_);
      if (ArmorCheckProcedure.execute(entity)) {
        if (entity instanceof LivingEntity _entity)
          _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1, true, true));
        if (entity instanceof LivingEntity _entity)
          _entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 2, true, true));
      } else {
        if (entity instanceof LivingEntity _entity)
          _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0, true, true));
        if (entity instanceof LivingEntity _entity)
          _entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 1, true, true));
      }
    } else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
        .m_41720_() == HeartbenderModItems.CACTUS_ARMOR_HELMET.get())
        && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
            .m_41720_() == HeartbenderModItems.CACTUS_ARMOR_CHESTPLATE.get())
        && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
            .m_41720_() == HeartbenderModItems.CACTUS_ARMOR_LEGGINGS.get())
        && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
            .m_41720_() == HeartbenderModItems.CACTUS_ARMOR_BOOTS.get())) {
      // Cactus set: the mod's THORNS effect for 60 ticks, at amplifier 6 with the check and 3
      // without.
      resetArmorBase(entity);
      if (ArmorCheckProcedure.execute(entity)) {
        if (entity instanceof LivingEntity _entity)
          _entity.m_7292_(new MobEffectInstance(HeartbenderModMobEffects.THORNS.get(), 60, 6, true, true));
      } else {
        if (entity instanceof LivingEntity _entity)
          _entity.m_7292_(new MobEffectInstance(HeartbenderModMobEffects.THORNS.get(), 60, 3, true, true));
      }
    } else {
      // No worn piece is tagged as set-bonus armor: set the base armor attributes by command
      if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
          .m_204117_(ItemTags.create(new ResourceLocation("forge:set_bonus_armor")))
          || (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
              .m_204117_(ItemTags.create(new ResourceLocation("forge:set_bonus_armor")))
          || (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
              .m_204117_(ItemTags.create(new ResourceLocation("forge:set_bonus_armor")))
          || (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
              .m_204117_(ItemTags.create(new ResourceLocation("forge:set_bonus_armor"))))) {
        // A partial set that holds any forge:set_bonus_armor piece skips this block, so no command
        // runs and the base attributes keep their last values.
        if (ArmorCheckProcedure.execute(entity)) {
          {
            Entity _ent = entity;
            // Same server-side guard and permission-4 source as resetArmorBase, written out
            // inline.
            if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
              // With the check, base armor becomes 10 and, in the next command, toughness 8;
              // resetArmorBase returns both to 0 once a named full set is worn.
              _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                  _ent.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
                  _ent.f_19853_.m_7654_(), _ent), "/attribute @s minecraft:generic.armor base set 10");
            }
          }
          {
            Entity _ent = entity;
            if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
              _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                  _ent.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
                  _ent.f_19853_.m_7654_(), _ent), "/attribute @s minecraft:generic.armor_toughness base set 8");
            }
          }
        } else {
          {
            Entity _ent = entity;
            if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
              // Without the check both bases go back to 0, the same pair of commands
              // resetArmorBase runs.
              _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                  _ent.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
                  _ent.f_19853_.m_7654_(), _ent), "/attribute @s minecraft:generic.armor base set 0");
            }
          }
          {
            Entity _ent = entity;
            if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
              _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                  _ent.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
                  _ent.f_19853_.m_7654_(), _ent), "/attribute @s minecraft:generic.armor_toughness base set 0");
            }
          }
        }
      }
    }
  }
}

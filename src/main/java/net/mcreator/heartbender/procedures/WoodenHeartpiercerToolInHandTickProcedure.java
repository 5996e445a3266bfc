/*
 * Runs on each LivingHurtEvent with the hurt entity and the damage source's m_7639_ entity. It
 * acts only when the hurt entity's m_21205_ stack is in the forge:heartpiercers tag and the entity
 * has PARRY. In that case the entity gets MobEffects.f_19606_, THORNS scaled by TRUE_COUNTERING, a
 * knockback sound and a knockback_resistance base of 99 set by command, and the attacker's motion
 * is set from the hurt entity's m_20154_ vector. A queued server task sets the base back to 0
 * later.
 */
package net.mcreator.heartbender.procedures;

import javax.annotation.Nullable;

import net.mcreator.heartbender.HeartbenderMod;
import net.mcreator.heartbender.init.HeartbenderModEnchantments;
import net.mcreator.heartbender.init.HeartbenderModItems;
import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class WoodenHeartpiercerToolInHandTickProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// A null m_7639_, meaning the hurt has no source entity, is passed on and stopped by the
		// null check in execute.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
					event.getSource().m_7639_());
		}
	}

	/**
	 * Overload with no event, for callers outside the event bus.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("forge:heartpiercers")))) {
			if (sourceentity != null) {
				// A tagged holder without PARRY gets none of the effects below.
				if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(HeartbenderModMobEffects.PARRY.get()))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 3));
					// THORNS uses the TRUE_COUNTERING level from m_44843_ as its amplifier for 60
					// ticks; for example, level 2 gives amplifier 2. Level 0 skips it.
					if (EnchantmentHelper.m_44843_((Enchantment) HeartbenderModEnchantments.TRUE_COUNTERING.get(),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(
									new MobEffectInstance(HeartbenderModMobEffects.THORNS.get(), 60, EnchantmentHelper.m_44843_(
											(Enchantment) HeartbenderModEnchantments.TRUE_COUNTERING.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))));
					}
					if (world instanceof Level _level) {
						// The server side calls m_5594_ with a null first argument, and the client
						// side calls m_7785_ at the same coordinates.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.knockback")), SoundSource.PLAYERS,
									1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.knockback")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					{
						Entity _ent = entity;
						// The command runs at permission level 4 with the entity as source, so @s
						// is the hurt entity. It is skipped on the client or when m_20194_ is
						// null.
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									("attribute @s minecraft:generic.knockback_resistance base set " + 99));
					}
					// The x and z of m_20154_ are scaled by 1.5 and rounded, with y set to 0; for
					// example, 0.6 becomes round(0.9) = 1, so each part lands on a whole number.
					sourceentity.m_20256_(new Vec3(Math.round(entity.m_20154_().f_82479_ * 1.5), 0, Math.round(entity.m_20154_().f_82481_ * 1.5)));
					// The RUBY item overwrites that motion with x and z times 3 and y 0.3,
					// unrounded. Any other tagged item keeps the rounded value on the attacker and
					// sets the hurt entity's own motion to zero.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HeartbenderModItems.RUBY_HEARTPIERCER.get()) {
						sourceentity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 3, 0.3, entity.m_20154_().f_82481_ * 3));
					} else {
						entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0, 0, entity.m_20154_().f_82481_ * 0));
					}
					// Restore the knockback resistance once the remaining BREAKING duration has passed
					HeartbenderMod.queueServerWork(((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HeartbenderModMobEffects.BREAKING.get()))
							? _livEnt.m_21124_(HeartbenderModMobEffects.BREAKING.get()).m_19557_()
							: 0), () -> {
								{
									// The delay was taken from BREAKING's m_19557_ when the task
									// was queued; with no BREAKING it is 0, so the reset runs as
									// soon as the queue allows. The same client and server checks
									// as the set to 99 apply.
									Entity _ent = entity;
									if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
														4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
												("attribute @s minecraft:generic.knockback_resistance base set " + 0));
								}
							});
					// The SLIMEY item additionally gives the attacker MobEffects.f_19597_ at
					// amplifier 1 for 60 ticks.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == HeartbenderModItems.SLIMEY_HEARTPIERCER.get()) {
						if (sourceentity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
					}
				}
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
			}
		}
	}
}

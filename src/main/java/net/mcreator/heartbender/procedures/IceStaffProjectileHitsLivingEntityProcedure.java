/*
 * Handles a projectile hitting an entity. Unless m_21254_ holds on a living target, any target
 * other than the shooter takes damage, is slowed, and a sound and a block event play at the hit
 * point. After a queued delay of 3, if entity.m_6084_() is false, it sets Died2Cold, emits
 * particles and places a Blocks.f_50354_ state at the hit coordinates.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.HeartbenderMod;
import net.mcreator.heartbender.network.HeartbenderModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class IceStaffProjectileHitsLivingEntityProcedure {

	/**
	 * Both entities must be non-null; x, y, z is the hit position, which every effect and the
	 * placed block use instead of the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Blocking targets are unaffected
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)) {
			// A shooter hit by its own projectile skips damage and effects, but still reaches the
			// delayed check queued below.
			if (entity != sourceentity) {
				// Damage doubles to 8 when m_20096_ is false and m_5825_ is true; in every other
				// case it is 4.
				if (!entity.m_20096_() && entity.m_5825_()) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_6469_(new DamageSource("frozen").m_19380_(), (float) 8);
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_6469_(new DamageSource("frozen").m_19380_(), (float) 4);
				}
				if (world instanceof Level _level) {
					// Both branches play the registry sound "block.glass.break" at volume 3 and
					// pitch 1; m_5776_ decides which call is used.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.PLAYERS, 3,
								1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")),
								SoundSource.PLAYERS, 3, 1, false);
					}
				}
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50354_.m_49966_()));
				// The 20-tick effect at amplifier 9 comes first, and a 60-tick one at amplifier 1
				// is added after a queued delay of 10.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 9, false, true));
				HeartbenderMod.queueServerWork(10, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, true));
				});
			}
			HeartbenderMod.queueServerWork(3, () -> {
				// The lambda captured entity and the hit coordinates, so the block goes where the
				// hit happened even if the body has moved.
				if (!entity.m_6084_()) {
					{
						boolean _setval = true;
						// Entities without this capability skip the flag but still get the
						// particles and the block.
						entity.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Died2Cold = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123754_, x, y, z, 5, 3, 3, 3, 0.05);
					world.m_7731_(new BlockPos(x, y, z), Blocks.f_50354_.m_49966_(), 3);
				}
			});
		}
	}
}

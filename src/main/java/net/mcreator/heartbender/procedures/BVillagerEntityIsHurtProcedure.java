/*
 * Reacts to the villager being hurt. Once the m_21223_ value drops below half of m_21233_, the
 * procedure plays the vanilla entity.villager.no sound at x, y, z. Then, for a living entity, it
 * applies MobEffects.f_19596_ for 60 ticks at amplifier 1.
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BVillagerEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Below half health the villager cries out and runs
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
			// For a non-living entity, both sides of the test fall back to -1, and -1 < -0.5
			// holds, so this sound step still runs while the effect step below is skipped.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Both branches resolve the same sound through the Forge sound registry and
					// pass the NEUTRAL category with 1, 1. This call passes a null player.
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Sixty ticks is three seconds at the standard 20 ticks per second.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1));
		}
	}
}

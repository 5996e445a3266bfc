/*
 * Handles one active call of the bleed effect. A random roll, weighted by the entity's BLEED
 * instance, decides whether the procedure spawns two blood particles above x, y, z and deals 1
 * damage from a bleed source. If the roll passes, it also queues a check that later sets and syncs
 * the player's Died2Bleed flag.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.HeartbenderMod;
import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.mcreator.heartbender.init.HeartbenderModParticleTypes;
import net.mcreator.heartbender.network.HeartbenderModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BleedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The chance is 0.05 × (v + 1), where v is m_19564_ of the entity's BLEED instance, or 0
		// without one. For example, v = 0 gives 5%, v = 3 gives 20%, and v ≥ 19 reaches 1.0, so
		// every call passes.
		if (Math.random() <= 0.05 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HeartbenderModMobEffects.BLEED.get())
				? _livEnt.m_21124_(HeartbenderModMobEffects.BLEED.get()).m_19564_()
				: 0) + 1)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HeartbenderModParticleTypes.BLOOD.get()), x, y + 1, z, 2, 0, 0, 0, Math.random());
			if (entity instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource("bleed").m_19380_(), 1);
			// The m_6084_ test runs inside work queued with 5 through
			// HeartbenderMod.queueServerWork, not at once. When it fails, Died2Bleed becomes true
			// and is synced. ifPresent skips entities without the capability, and nothing here
			// sets the flag back to false.
			HeartbenderMod.queueServerWork(5, () -> {
				if (!entity.m_6084_()) {
					boolean _setval = true;
					entity.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Died2Bleed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}

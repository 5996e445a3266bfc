/*
 * Applies a poison-staff projectile hit and, five ticks later, checks whether the target died.
 * When m_21254_ reports true for a living target, nothing happens at all. Otherwise a target other
 * than the shooter takes 2 damage from a "slimed" source and two timed effects. A task queued on
 * the server then flags Died2Slime in the target's capability, bursts particles and may drop an
 * item.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.HeartbenderMod;
import net.mcreator.heartbender.network.HeartbenderModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PoisonStaffProjectileHitsPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21254_() : false)) {
		} else {
			// The shooter is spared the damage and effects but still gets the delayed death check
			// below.
			if (!(entity == sourceentity)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("slimed").m_19380_(), (float) 2);
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 0, false, true));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0, false, true));
			}
			// A few ticks later, check whether the hit was fatal
			HeartbenderMod.queueServerWork(5, () -> {
				// The target is tested only after the delay, so any death within those five ticks,
				// not only one from this hit, sets the flag.
				if (!(entity.m_6084_())) {
					{
						boolean _setval = (boolean) true;
						// ifPresent skips entities without the player-variables capability; the
						// sync call pushes the new flag out right after it is set.
						entity.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Died2Slime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123753_, x, y, z, 5, 3, 3, 3, 0.05);
					// A draw from 1 to 3 that equals 3 gives a 1-in-3 chance of the drop, spawned
					// on the server with a 10-tick pickup delay.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 3) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42518_));
							entityToSpawn.m_32010_((int) (10 * (20f / 20f)));
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			});
		}
	}
}

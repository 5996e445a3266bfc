/*
 * Gives a living slime spawn 1200 ticks of Haze at amplifier 0 on the server; the tick procedure
 * transforms the slime spawn when Haze reaches its last tick.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SlimespawnOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(HeartbenderModMobEffects.HAZE.get(), 1200, 0));
	}
}

/*
 * Each hit gives the struck living entity MobEffects.f_19604_ for 200 ticks, ten seconds, at
 * amplifier 0. No m_5776_ check is made first.
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RubyShovelLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// TBI: nausea on the struck enemy
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0));
	}
}

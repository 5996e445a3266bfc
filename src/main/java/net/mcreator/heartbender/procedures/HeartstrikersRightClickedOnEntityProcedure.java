/*
 * When a Player clicks the entity and its level's m_5776_() is false, the entity gets
 * MobEffects.f_19597_ for 100 ticks at amplifier 254.
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class HeartstrikersRightClickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Stands still while a player trades with it
		if (sourceentity instanceof Player) {
			// The two false arguments are the ambient and visible flags, so the effect shows no
			// particles. Clicks by non-players do nothing.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 254, false, false));
		}
	}
}

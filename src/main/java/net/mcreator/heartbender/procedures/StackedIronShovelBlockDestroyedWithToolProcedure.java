/*
 * Each block broken with the shovel extends the user's f_19598_ effect by 20 ticks and keeps its
 * current amplifier.
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StackedIronShovelBlockDestroyedWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Duration and amplifier are read from the active effect before it is replaced. For
		// example, 100 ticks at amplifier 2 becomes 120 ticks at amplifier 2, and with no effect
		// it starts at 20 ticks, amplifier 0. The two booleans make it ambient and hide its
		// particles.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_,
					((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19598_)) ? _livEnt.m_21124_(MobEffects.f_19598_).m_19557_() : 0) + 20,
					(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19598_)) ? _livEnt.m_21124_(MobEffects.f_19598_).m_19564_() : 0, true, false));
	}
}

/*
 * Defines a harmful mob effect whose m_6742_ hook runs StaggerOnEffectActiveTickProcedure, with
 * m_6584_ returning true for every duration and amplifier.
 */
package net.mcreator.heartbender.potion;

import net.mcreator.heartbender.procedures.StaggerOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class StaggerMobEffect extends MobEffect {
	public StaggerMobEffect() {
		super(MobEffectCategory.HARMFUL, -8355712);
	}

	@Override
	public String m_19481_() {
		return "effect.heartbender.stagger";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is dropped here, so the procedure acts the same at every level of the
		// effect.
		StaggerOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

/*
 * Defines a harmful mob effect that delegates its three hooks to procedures. m_6385_ runs the
 * start procedure with the entity, m_6742_ runs the per-call procedure, and m_6386_ runs the
 * expiry procedure with the entity's world and the entity. None of the procedures receives the
 * amplifier or the attribute map.
 */
package net.mcreator.heartbender.potion;

import net.mcreator.heartbender.procedures.FatalPoisonEffectExpiresProcedure;
import net.mcreator.heartbender.procedures.FatalPoisonEffectStartedappliedProcedure;
import net.mcreator.heartbender.procedures.FatalPoisonOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FatalPoisonMobEffect extends MobEffect {
	public FatalPoisonMobEffect() {
		super(MobEffectCategory.HARMFUL, -13395712);
	}

	@Override
	public String m_19481_() {
		return "effect.heartbender.fatal_poison";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		FatalPoisonEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FatalPoisonOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base-class m_6386_ runs before FatalPoisonEffectExpiresProcedure, so the procedure
		// sees the entity after that step.
		super.m_6386_(entity, attributeMap, amplifier);
		FatalPoisonEffectExpiresProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true whatever duration and amplifier are passed.
		return true;
	}
}

/*
 * Defines a harmful status effect whose only behaviour is on removal: it first lets the base class
 * undo its attribute changes, then runs the doomed expiry procedure with the entity's level.
 */
package net.mcreator.heartbender.potion;

import net.mcreator.heartbender.procedures.DoomedEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class DoomedMobEffect extends MobEffect {
	public DoomedMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434829);
	}

	@Override
	public String m_19481_() {
		return "effect.heartbender.doomed";
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass call runs first so the base cleanup is done before the procedure acts on
		// the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		DoomedEffectExpiresProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

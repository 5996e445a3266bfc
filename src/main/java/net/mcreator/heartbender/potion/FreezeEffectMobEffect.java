/*
 * Defines a harmful mob effect whose m_6385_ hook runs FreezeEffectEffectStartedappliedProcedure,
 * and whose m_6584_ returns true for every input.
 */
package net.mcreator.heartbender.potion;

import net.mcreator.heartbender.procedures.FreezeEffectEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FreezeEffectMobEffect extends MobEffect {
	public FreezeEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -6697729);
	}

	@Override
	public String m_19481_() {
		return "effect.heartbender.freeze_effect";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Only the entity is forwarded. The amplifier is ignored, so the procedure behaves the
		// same at any strength.
		FreezeEffectEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

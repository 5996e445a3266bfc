/*
 * Defines a harmful mob effect whose m_6385_ hook runs IgniteEffectEffectStartedappliedProcedure,
 * and whose m_6584_ accepts any duration and amplifier.
 */
package net.mcreator.heartbender.potion;

import net.mcreator.heartbender.procedures.IgniteEffectEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class IgniteEffectMobEffect extends MobEffect {
	public IgniteEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -39424);
	}

	@Override
	public String m_19481_() {
		return "effect.heartbender.ignite_effect";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Only the entity is passed on. Neither attributeMap nor amplifier reaches the procedure,
		// so every strength acts alike.
		IgniteEffectEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

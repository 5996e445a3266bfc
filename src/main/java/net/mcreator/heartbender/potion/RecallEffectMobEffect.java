/*
 * Defines a neutral mob effect that overrides only the key string and m_6584_, which returns true
 * whatever duration and amplifier are given.
 */
package net.mcreator.heartbender.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RecallEffectMobEffect extends MobEffect {
	public RecallEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10092340);
	}

	@Override
	public String m_19481_() {
		return "effect.heartbender.recall_effect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

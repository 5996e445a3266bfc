/*
 * Defines a harmful mob effect with a fixed key string and an m_6584_ that returns true for any
 * duration and amplifier, and nothing else.
 */
package net.mcreator.heartbender.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ScrambleMobEffect extends MobEffect {
	public ScrambleMobEffect() {
		super(MobEffectCategory.HARMFUL, -6724045);
	}

	@Override
	public String m_19481_() {
		return "effect.heartbender.scramble";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

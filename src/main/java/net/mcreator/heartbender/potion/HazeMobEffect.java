/*
 * Defines a neutral mob effect with only a fixed key string and an m_6584_ that returns true for
 * any duration and amplifier.
 */
package net.mcreator.heartbender.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HazeMobEffect extends MobEffect {
	public HazeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6684724);
	}

	@Override
	public String m_19481_() {
		return "effect.heartbender.haze";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

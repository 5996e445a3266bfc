/*
 * Defines a harmful mob effect with no hook behaviour, only a fixed key string and an m_6584_ that
 * returns true for every input.
 */
package net.mcreator.heartbender.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LaboringMobEffect extends MobEffect {
	public LaboringMobEffect() {
		super(MobEffectCategory.HARMFUL, -10079488);
	}

	@Override
	public String m_19481_() {
		return "effect.heartbender.laboring";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

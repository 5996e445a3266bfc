/*
 * Defines a beneficial mob effect with a fixed key string, whose m_6584_ answers true for every
 * duration and amplifier.
 */
package net.mcreator.heartbender.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ClearMobEffect extends MobEffect {
	public ClearMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.heartbender.clear";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

/*
 * Defines a beneficial mob effect carrying only a fixed key string and an m_6584_ that returns
 * true for any duration and amplifier.
 */
package net.mcreator.heartbender.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MegaBreakerMobEffect extends MobEffect {
	public MegaBreakerMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3368704);
	}

	@Override
	public String m_19481_() {
		return "effect.heartbender.mega_breaker";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

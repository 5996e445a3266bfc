/*
 * Defines a beneficial mob effect that adds nothing beyond a fixed key string and an m_6584_ that
 * always returns true.
 */
package net.mcreator.heartbender.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LOVEMobEffect extends MobEffect {
	public LOVEMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26164);
	}

	@Override
	public String m_19481_() {
		return "effect.heartbender.love";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

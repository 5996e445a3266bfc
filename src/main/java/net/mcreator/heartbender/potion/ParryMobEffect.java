/*
 * Defines a beneficial mob effect with no hook logic, giving a fixed key string and returning true
 * from m_6584_ in every case.
 */
package net.mcreator.heartbender.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ParryMobEffect extends MobEffect {
	public ParryMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355444);
	}

	@Override
	public String m_19481_() {
		return "effect.heartbender.parry";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

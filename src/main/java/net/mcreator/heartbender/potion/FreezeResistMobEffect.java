/*
 * Defines a beneficial mob effect with a fixed key string and no hooks of its own, whose m_6584_
 * always returns true.
 */
package net.mcreator.heartbender.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FreezeResistMobEffect extends MobEffect {
	public FreezeResistMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3342337);
	}

	@Override
	public String m_19481_() {
		return "effect.heartbender.freeze_resist";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

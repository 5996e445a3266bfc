/*
 * Declares a neutral status effect that carries only a colour and a translation key; its tick
 * check always answers true, though it defines no tick hook.
 */
package net.mcreator.heartbender.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BreakingMobEffect extends MobEffect {
	public BreakingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -8030859);
	}

	@Override
	public String m_19481_() {
		return "effect.heartbender.breaking";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

/*
 * Declares a neutral status effect that carries only a colour and a translation key; its tick
 * check always answers true, though it defines no tick hook.
 */
package net.mcreator.heartbender.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ThornsMobEffect extends MobEffect {
	public ThornsMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13541376);
	}

	@Override
	public String m_19481_() {
		return "effect.heartbender.thorns";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

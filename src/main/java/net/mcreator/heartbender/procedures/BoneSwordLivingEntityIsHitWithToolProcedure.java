/*
 * On a hit, a draw of 10 from 1 to 10 applies BLEED to the target and calls m_41721_(999) on the
 * attacker's m_21205_ stack.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BoneSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 10) {
			// BLEED lasts 240 ticks (12 seconds) at amplifier 4, which is level V.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(HeartbenderModMobEffects.BLEED.get(), 240, 4));
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_(999);
		}
	}
}

/*
 * Keeps a hidden effect at amplifier 4 on an entity while both of its hands hold GOLD_GAUNTLET.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GoldGauntletToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HeartbenderModItems.GOLD_GAUNTLET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == HeartbenderModItems.GOLD_GAUNTLET.get()) {
			// The 60-tick duration outlasts the interval between hand-tick calls, so the effect
			// stays continuous while the condition holds.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 4, (true), (false)));
			}
		}
	}
}

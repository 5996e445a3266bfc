/*
 * Runs on each tick that the Stagger effect is active and holds the entity in place. It reapplies
 * f_19599_ and f_19597_ at amplifier 254 for however long Stagger has left, and for players it
 * puts both the main-hand and off-hand item types on a 40-tick cooldown.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class StaggerOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Because each duration is Stagger's remaining time, both effects end together with it; if
		// Stagger is absent the duration is 0.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_,
					(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) HeartbenderModMobEffects.STAGGER.get())) ? _livEnt.m_21124_((MobEffect) HeartbenderModMobEffects.STAGGER.get()).m_19557_() : 0,
					254));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_,
					(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) HeartbenderModMobEffects.STAGGER.get())) ? _livEnt.m_21124_((MobEffect) HeartbenderModMobEffects.STAGGER.get()).m_19557_() : 0,
					254));
		// This runs again every tick, so the 40-tick cooldowns stay full while the entity is
		// staggered and run out about two seconds after Stagger ends.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 40);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 40);
	}
}

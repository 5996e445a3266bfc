/*
 * Using the hoe passes BLEED, FATAL_POISON and MobEffects f_19615_ and f_19614_ to m_21195_ on the
 * user. It then gives MobEffects.f_19617_ at amplifier 4 for 1200 ticks, sets a 2400-tick m_41524_
 * entry for a player and wears the main-hand stack by 25.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class StackedIronHoeRightclickedOnBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(HeartbenderModMobEffects.BLEED.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(HeartbenderModMobEffects.FATAL_POISON.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19615_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19614_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, (int) 1200, (int) 4, true, true));
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 2400);
		{
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			if (_ist.m_220157_(25, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
	}
}

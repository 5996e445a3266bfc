/*
 * Handles using the gold gauntlet when the off hand holds the same item as the used stack. It
 * spends one durability, puts both held items on a 15-tick cooldown, adds a brief hidden effect at
 * amplifier 255, and swings the off hand.
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GoldGauntletRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A non-living entity reads the empty stack here, so the used stack must itself be empty
		// for this branch to run.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			ItemStack _setstack = itemstack;
			// If one point of damage breaks the stack it is shrunk by one and its damage reset.
			if (_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				_setstack.m_41774_(1);
				_setstack.m_41721_(0);
			}
			// Cooldowns are set on the main-hand and off-hand items separately, so using either
			// hand blocks both for 15 ticks.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 15);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 15);
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
				// The effect lasts 6 ticks at amplifier 255 with the ambient flag on and particles
				// off.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 6, 255, (true), (false)));
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
		}
	}
}

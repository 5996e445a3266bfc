/*
 * Reacts to each attack on a living entity by examining the attacker, taken from the damage
 * source, never the victim. An attacker at 15 health or less whose main-hand item carries
 * Rampaging gets four timed effects, three with an amplifier equal to the enchantment level. Any
 * other attacker that is a Player has m_36399_(0) called on it.
 */
package net.mcreator.heartbender.procedures;

import javax.annotation.Nullable;

import net.mcreator.heartbender.init.HeartbenderModEnchantments;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RampageProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource().m_7639_());
		}
	}

	/**
	 * Runs the same check without an event; the event argument is never read.
	 */
	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		ItemStack _setstack = ItemStack.f_41583_;
		// A non-living attacker reads as -1 health, which passes the 15 limit, but its item is
		// then the empty stack at level 0, so it falls to the else branch and, not being a Player,
		// gets nothing. Health 15.0 still qualifies.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21223_() : -1) <= 15
				&& EnchantmentHelper.m_44843_((Enchantment) HeartbenderModEnchantments.RAMPAGING.get(), sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_) != 0
				&& EnchantmentHelper.m_44843_((Enchantment) HeartbenderModEnchantments.RAMPAGING.get(), sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_) > 0) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 70,
						EnchantmentHelper.m_44843_((Enchantment) HeartbenderModEnchantments.RAMPAGING.get(),
								sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_),
						false, true));
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 100,
						EnchantmentHelper.m_44843_((Enchantment) HeartbenderModEnchantments.RAMPAGING.get(),
								sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_),
						false, true));
			// This effect is fixed at amplifier 0 for 200 ticks, non-ambient with its particles
			// hidden.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0, false, false));
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 70,
						EnchantmentHelper.m_44843_((Enchantment) HeartbenderModEnchantments.RAMPAGING.get(),
								sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_),
						false, true));
		} else {
			// Every player attack that fails the test lands here, including attacks by healthy
			// players and by players holding no Rampaging item.
			if (sourceentity instanceof Player _player) {
				_player.m_36399_(0);
			}
		}
	}
}

/*
 * On each death that LivingDeathEvent reports, the entity from the damage source's m_7639_ is
 * checked for a CHARGED_UBERIT_SWORD in its m_21205_ stack, and if found it gets four timed
 * effects. A random roll picks one of two branches: one gives every effect amplifier 0, the other
 * raises each amplifier one above the level already active. The public one-argument execute runs
 * the same logic without an event, since the body never reads the event.
 */
package net.mcreator.heartbender.procedures;

import javax.annotation.Nullable;

import net.mcreator.heartbender.init.HeartbenderModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UberiteKilProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The entity from m_7639_ may be null, which the shared body handles by returning
			// early.
			execute(event, event.getSource().m_7639_());
		}
	}

	/**
	 * Passes a null event to the private overload, so the outcome is the same as for a reported
	 * death.
	 */
	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// A source that is not a LivingEntity is tested against ItemStack.f_41583_, which cannot
		// match the sword, so nothing happens.
		if ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == HeartbenderModItems.CHARGED_UBERIT_SWORD.get()) {
			// Any roll other than 4 takes the amplifier-0 branch; a roll of 4 takes the stacking
			// branch below.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) != 4) {
				// Each duration is a base plus the remaining time (m_19557_) of an already held
				// instance, so repeated kills keep lengthening effects; this first one adds the
				// time left on f_19598_, not on f_19596_, so with 100 left on f_19598_ it gets 80
				// + 100 = 180.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(
							new MobEffectInstance(MobEffects.f_19596_, 80 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19598_) ? _livEnt.m_21124_(MobEffects.f_19598_).m_19557_() : 0),
									0));
				// The f_19598_ time is read here before this call replaces that effect, so the
				// previous line saw the old remaining time too.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(
							new MobEffectInstance(MobEffects.f_19598_, 40 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19598_) ? _livEnt.m_21124_(MobEffects.f_19598_).m_19557_() : 0), 0));
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(
							new MobEffectInstance(MobEffects.f_19605_, 60 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_) ? _livEnt.m_21124_(MobEffects.f_19605_).m_19557_() : 0), 0));
				// Base 20 here, while the stacking branch uses 40 for the same effect.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(
							new MobEffectInstance(MobEffects.f_19600_, 20 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19557_() : 0), 0));
			} else {
				// The amplifier is the held amplifier (m_19564_) plus one, or 1 when the effect is
				// absent; holding f_19596_ at amplifier 2 gives 3, so each kill in this branch
				// climbs one level.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_,
							80 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19598_) ? _livEnt.m_21124_(MobEffects.f_19598_).m_19557_() : 0),
							(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_() : 0) + 1));
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_,
							40 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19598_) ? _livEnt.m_21124_(MobEffects.f_19598_).m_19557_() : 0),
							(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19598_) ? _livEnt.m_21124_(MobEffects.f_19598_).m_19564_() : 0) + 1));
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_,
							60 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_) ? _livEnt.m_21124_(MobEffects.f_19605_).m_19557_() : 0),
							(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_) ? _livEnt.m_21124_(MobEffects.f_19605_).m_19564_() : 0) + 1));
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_,
							40 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19557_() : 0),
							(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 1));
			}
		}
	}
}

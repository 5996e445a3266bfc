/*
 * On each END-phase player tick, checks for the full FLESH_ARMOR set and, if it is worn, applies
 * one of two short effect bundles chosen by ArmorCheckProcedure. The public execute(Entity)
 * reaches the same logic with a null event, which the body never reads, and nothing carries over
 * between calls.
 */
package net.mcreator.heartbender.procedures;

import javax.annotation.Nullable;

import net.mcreator.heartbender.init.HeartbenderModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AutoFeedSetProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both START and END phases, so filtering to END keeps the effects to
		// one application per tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// All four slots must match. A player is always a LivingEntity, so the f_41583_ fallback
		// only matters for other execute(Entity) callers.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == HeartbenderModItems.FLESH_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == HeartbenderModItems.FLESH_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == HeartbenderModItems.FLESH_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == HeartbenderModItems.FLESH_ARMOR_BOOTS.get()) {
			// Both bundles are reapplied every tick, so their 60-tick (3-second) effects run out
			// within 3 seconds once the set check stops passing.
			if (ArmorCheckProcedure.execute(entity)) {
				// f_19605_ is only refreshed when the m_21023_ check on it passes, here to 720
				// ticks (36 seconds) at amplifier 2, which is level III.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_) && (entity instanceof LivingEntity _entity)) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 720, 2, true, false));
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 60, 0, true, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 0, true, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1, true, false));
			} else {
				// Same rule, but 240 ticks at amplifier 1. This bundle's other amplifiers are 2, 1
				// and 0, against 0, 0 and 1 in the bundle above.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_) && (entity instanceof LivingEntity _entity)) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 240, 1, true, false));
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19594_, 60, 2, true, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 1, true, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0, true, false));
			}
		}
	}
}

/*
 * Grants effects on every player tick while all four armor slots match. The head must hold the
 * item of block f_50316_, and the chest, legs and feet must hold the living flesh armor pieces.
 * ArmorCheckProcedure then selects one of two effect sets. Both give f_19611_, for 1200 ticks in
 * the true branch and 600 in the false branch, plus several 60-tick effects.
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
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LivingSet2Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both a START and an END phase. Filtering on END applies the
		// effects once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null as the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are compared using ItemStack.f_41583_ for each slot. The && chain
		// stops at the first slot that does not match.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50316_.m_5456_()
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == HeartbenderModItems.LIVING_FLESH_ARMOR_CHESTPLATE
						.get()
						&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == HeartbenderModItems.LIVING_FLESH_ARMOR_LEGGINGS
								.get()
								&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
										.m_41720_() == HeartbenderModItems.LIVING_FLESH_ARMOR_BOOTS.get()))) {
			if (ArmorCheckProcedure.execute(entity)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 1200, 0, true, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 60, 1, true, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0, true, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 60, 0, true, false));
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 600, 0, true, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19594_, 60, 2, true, false));
				// Unlike its neighbours, f_19612_ uses the three-argument constructor, so its
				// ambient and visibility flags keep their defaults.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 1));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0, true, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 60, 1, true, false));
			}
		}
	}
}

/*
 * If any lightning bolt lies in a small box centred on the given position, each plain copper armor
 * piece the entity wears is replaced with its charged counterpart. The four slots are checked
 * independently, so a partial set upgrades only the pieces it holds. For players, the new piece is
 * written into the armor list and the inventory is marked changed. Other living entities have the
 * piece equipped into the matching slot.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CopperArmorHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The box is 2 wide on every axis, reaching 1 block each way from the point, and the
		// filter accepts every bolt found.
		if (!world.m_6443_(LightningBolt.class, AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true).isEmpty()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == HeartbenderModItems.COPPER_ARMOR_HELMET.get()) {
				// Index 3 of the armor list is the head slot. The sections below use index 2 for
				// chest, 1 for legs and 0 for feet.
				if (entity instanceof Player _setstack)
					_setstack.m_150109_().f_35975_.set(3, new ItemStack(HeartbenderModItems.CHARGED_COPPER_ARMOR_HELMET.get()));
				// Players have their inventory marked changed after the direct list write. The
				// else branch equips any other living entity through its slot.
				if (entity instanceof Player _player)
					_player.m_150109_().m_6596_();
				else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(HeartbenderModItems.CHARGED_COPPER_ARMOR_HELMET.get()));
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == HeartbenderModItems.COPPER_ARMOR_CHESTPLATE.get()) {
				if (entity instanceof Player _setstack)
					_setstack.m_150109_().f_35975_.set(2, new ItemStack(HeartbenderModItems.CHARGED_COPPER_ARMOR_CHESTPLATE.get()));
				if (entity instanceof Player _player)
					_player.m_150109_().m_6596_();
				else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(HeartbenderModItems.CHARGED_COPPER_ARMOR_CHESTPLATE.get()));
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == HeartbenderModItems.COPPER_ARMOR_LEGGINGS.get()) {
				if (entity instanceof Player _setstack)
					_setstack.m_150109_().f_35975_.set(1, new ItemStack(HeartbenderModItems.CHARGED_COPPER_ARMOR_LEGGINGS.get()));
				if (entity instanceof Player _player)
					_player.m_150109_().m_6596_();
				else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(HeartbenderModItems.CHARGED_COPPER_ARMOR_LEGGINGS.get()));
			}
			// The feet check goes last and writes to armor index 0.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == HeartbenderModItems.COPPER_ARMOR_BOOTS.get()) {
				if (entity instanceof Player _setstack)
					_setstack.m_150109_().f_35975_.set(0, new ItemStack(HeartbenderModItems.CHARGED_COPPER_ARMOR_BOOTS.get()));
				if (entity instanceof Player _player)
					_player.m_150109_().m_6596_();
				else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(HeartbenderModItems.CHARGED_COPPER_ARMOR_BOOTS.get()));
			}
		}
	}
}

/*
 * Reports whether any of the four worn armour pieces carries the ENHANCED enchantment at a nonzero
 * level.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class ArmorCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Negating the four zero tests makes this true as soon as one slot has a level; for
		// example boots at 0 and leggings at 2 return true. A non-living entity reads the empty
		// stack for every slot, so all levels are 0 and the result is false.
		if (!((EnchantmentHelper.m_44843_(HeartbenderModEnchantments.ENHANCED.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) == 0
				&& (EnchantmentHelper.m_44843_(HeartbenderModEnchantments.ENHANCED.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) == 0
				&& (EnchantmentHelper.m_44843_(HeartbenderModEnchantments.ENHANCED.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) == 0
				&& (EnchantmentHelper.m_44843_(HeartbenderModEnchantments.ENHANCED.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) == 0))
			return true;
		return false;
	}
}

/*
 * Returns true when the main-hand item is a BowItem or is tagged forge:staff.
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;

public class HasRangedWeaponProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The off hand is not checked, and a non-living entity reads an empty stack, which gives
		// false.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof BowItem)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:staff")))) {
			return true;
		}
		return false;
	}
}

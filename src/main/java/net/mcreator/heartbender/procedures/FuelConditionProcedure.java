/*
 * Returns true only when the stack is in none of the forge:fuels, minecraft:banners,
 * minecraft:wool and minecraft:wool_carpets item tags, each tested with m_204117_. A stack in any
 * one of them gives false.
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class FuelConditionProcedure {
	public static boolean execute(ItemStack itemstack) {
		// The || chain stops at the first tag that matches, and a null itemstack throws a
		// NullPointerException here.
		return !(itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:fuels")))
				|| (itemstack.m_204117_(ItemTags.create(new ResourceLocation("minecraft:banners")))
						|| (itemstack.m_204117_(ItemTags.create(new ResourceLocation("minecraft:wool")))
								|| itemstack.m_204117_(ItemTags.create(new ResourceLocation("minecraft:wool_carpets"))))));
	}
}

/*
 * Defines a copper shovel on ShovelItem with an inline Tier of constants shared with the other
 * copper tools, repaired with the mod's copper ingot and given the tools tab.
 */
package net.mcreator.heartbender.item;

import net.mcreator.heartbender.init.HeartbenderModItems;
import net.mcreator.heartbender.init.HeartbenderModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CopperShovelItem extends ShovelItem {
	public CopperShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 179;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				// -1f here, the same as the copper hoe; the other copper tools return 0f or 7f.
				return -1f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(HeartbenderModItems.COPPER_INGOT.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_TOOLS));
	}
}

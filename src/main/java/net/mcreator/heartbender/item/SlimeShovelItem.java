/*
 * Slime shovel whose tier is identical to the slime pickaxe's, the 0f third value included; it
 * passes 1f, -3f to ShovelItem as the stacked iron shovel does and adds no overrides.
 */
package net.mcreator.heartbender.item;

import net.mcreator.heartbender.init.HeartbenderModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SlimeShovelItem extends ShovelItem {
	public SlimeShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 200;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42518_));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_TOOLS));
	}
}

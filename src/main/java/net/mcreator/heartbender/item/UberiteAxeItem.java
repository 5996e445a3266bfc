/*
 * Axe built on an inline high-end tier: 4096 uses, speed 12, damage bonus 10, level 8,
 * enchantability 56, repaired with the mod's uberite item. It is fire resistant and listed in the
 * tools tab.
 */
package net.mcreator.heartbender.item;

import net.mcreator.heartbender.init.HeartbenderModItems;
import net.mcreator.heartbender.init.HeartbenderModTabs;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class UberiteAxeItem extends AxeItem {
	public UberiteAxeItem() {
		// AxeItem adds damage modifier 1 to bonus 10 for an 11-point bonus, and speed -3 leaves 1
		// attack per second; the uberite item is looked up each time repair asks for it.
		super(new Tier() {
			public int m_6609_() {
				return 4096;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 8;
			}

			public int m_6601_() {
				return 56;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(HeartbenderModItems.UBERITE.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_TOOLS).m_41486_());
	}
}

/*
 * Defines a creative sword on SwordItem with large Tier constants, LOOTBAG_4 as the ingredient and
 * the mod's weapons tab, not the tools tab the other creative items use.
 */
package net.mcreator.heartbender.item;

import net.mcreator.heartbender.init.HeartbenderModItems;
import net.mcreator.heartbender.init.HeartbenderModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CreativeSwordItem extends SwordItem {
	public CreativeSwordItem() {
		super(new Tier() {
			// zero uses leaves the sword without durability, so it never breaks
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 99999f;
			}

			public float m_6631_() {
				// The literal needs more precision than a float has, so Java stores the nearest
				// float, 99999997952, where the spacing between floats is 8192.
				return 99999999999f;
			}

			public int m_6604_() {
				return 99999;
			}

			public int m_6601_() {
				return 99999;
			}

			public Ingredient m_6282_() {
				// Like the other creative tools, LOOTBAG_4 is fetched only when the ingredient is
				// requested.
				return Ingredient.m_43927_(new ItemStack(HeartbenderModItems.LOOTBAG_4.get()));
			}
		}, 3, 95f, new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_WEAPONS));
	}
}

/*
 * Builds a pickaxe from an anonymous Tier returning 1800, 8.5f, 3f, 4 and 12 with a new
 * Blocks.f_50134_ repair stack, passed to PickaxeItem with 1, -2.8f and TAB_HEARTBENDER_TOOLS.
 */
package net.mcreator.heartbender.item;

import net.mcreator.heartbender.init.HeartbenderModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;

public class RedNetherlitePickaxeItem extends PickaxeItem {
	public RedNetherlitePickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1800;
			}

			public float m_6624_() {
				return 8.5f;
			}

			// 3f, as on the red netherlite shovel, so those two differ only in constructor numbers
			// and base class.
			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50134_));
			}
		}, 1, -2.8f, new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_TOOLS));
	}
}

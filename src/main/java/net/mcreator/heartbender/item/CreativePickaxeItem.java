/*
 * Defines a creative pickaxe on PickaxeItem with large Tier constants and LOOTBAG_4 as the
 * ingredient; unlike the other creative tools, its first method does not return 0.
 */
package net.mcreator.heartbender.item;

import net.mcreator.heartbender.init.HeartbenderModItems;
import net.mcreator.heartbender.init.HeartbenderModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CreativePickaxeItem extends PickaxeItem {
	public CreativePickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				// 6280 here, while the creative axe, hoe, shovel and sword return 0.
				return 6280;
			}

			public float m_6624_() {
				// 100025.5f, above the 99999f of the other creative tools; it needs only 17
				// integer bits and one fraction bit, so the float holds it exactly.
				return 100025.5f;
			}

			public float m_6631_() {
				return 18f;
			}

			public int m_6604_() {
				return 99999;
			}

			public int m_6601_() {
				return 99999;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(HeartbenderModItems.LOOTBAG_4.get()));
			}
		}, 1, 95f, new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_TOOLS).m_41486_());
	}
}

/*
 * Defines a pickaxe on an anonymous CHARGED_UBERITE-repaired tier of constants, passed to
 * PickaxeItem with 1, -2.8f, the tools tab and m_41486_().
 */
package net.mcreator.heartbender.item;

import net.mcreator.heartbender.init.HeartbenderModItems;
import net.mcreator.heartbender.init.HeartbenderModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ChargedUberitPickaxeItem extends PickaxeItem {
	public ChargedUberitPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 6144;
			}

			public float m_6624_() {
				return 14f;
			}

			public float m_6631_() {
				// 6f here, where the axe's tier returns 11f and the hoe's 4f from the same method;
				// the other tier values match.
				return 6f;
			}

			public int m_6604_() {
				return 9;
			}

			public int m_6601_() {
				return 64;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(HeartbenderModItems.CHARGED_UBERITE.get()));
			}
		}, 1, -2.8f, new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_TOOLS).m_41486_());
	}
}

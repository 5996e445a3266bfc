/*
 * Sword-type weapon with the same tier, damage and speed as the stone skull basher, but with no
 * on-hit procedure: a 6-point bonus at 0.8 attacks per second.
 */
package net.mcreator.heartbender.item;

import net.mcreator.heartbender.init.HeartbenderModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;

public class TestHammerItem extends SwordItem {
	public TestHammerItem() {
		// Uses the same 131-use stone-level tier and the same vanilla repair block as the other
		// stone weapons.
		super(new Tier() {
			public int m_6609_() {
				return 131;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 5;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50069_));
			}
		}, 3, -3.2f, new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_WEAPONS));
	}
}

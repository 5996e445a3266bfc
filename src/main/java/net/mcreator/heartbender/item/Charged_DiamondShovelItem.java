/*
 * Defines a shovel on the charged diamond tier, with m_6631_ returning 3, repaired with the mod's
 * charged diamond. Its m_5812_ answer comes from a client-only procedure.
 */
package net.mcreator.heartbender.item;

import net.mcreator.heartbender.init.HeartbenderModItems;
import net.mcreator.heartbender.init.HeartbenderModTabs;
import net.mcreator.heartbender.procedures.ChargedDiamondShovelMakeItemGlowProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Charged_DiamondShovelItem extends ShovelItem {
	/**
	 * ShovelItem takes float modifiers, hence 1f rather than the pickaxe's int 1; -3f on the base
	 * attack speed of 4 leaves 1 swing per second.
	 */
	public Charged_DiamondShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1900;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(HeartbenderModItems.CHARGED_DIAMOND.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_TOOLS));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		// Only the client entity decides the result; the itemstack parameter is not consulted.
		Entity entity = Minecraft.m_91087_().f_91074_;
		return ChargedDiamondShovelMakeItemGlowProcedure.execute(entity);
	}
}

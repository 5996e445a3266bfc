/*
 * Stacked iron hoe with the stacked iron tier (third value 0f) and 0, -3f passed to HoeItem. Its
 * m_6225_ override lets HoeItem handle the context first, then calls
 * StackedIronHoeRightclickedOnBlockProcedure with only the context's player.
 */
package net.mcreator.heartbender.item;

import net.mcreator.heartbender.init.HeartbenderModTabs;
import net.mcreator.heartbender.procedures.StackedIronHoeRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;

public class StackedIronHoeItem extends HoeItem {
	public StackedIronHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 6.5f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_));
			}
		}, 0, -3f, new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_TOOLS));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		StackedIronHoeRightclickedOnBlockProcedure.execute(context.m_43723_());
		// HoeItem's InteractionResult is dropped, so this returns SUCCESS even when HoeItem
		// returned another result.
		return InteractionResult.SUCCESS;
	}
}

/*
 * Defines a ruby pickaxe with the same tier constants as the ruby sword and ruby as repair
 * ingredient. Its m_6225_ override lets PickaxeItem handle the context first, then calls
 * RubyPickaxeRightclickedOnBlockProcedure with the context's level and player.
 */
package net.mcreator.heartbender.item;

import net.mcreator.heartbender.init.HeartbenderModItems;
import net.mcreator.heartbender.init.HeartbenderModTabs;
import net.mcreator.heartbender.procedures.RubyPickaxeRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;

public class RubyPickaxeItem extends PickaxeItem {
	public RubyPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2031;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 28;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(HeartbenderModItems.RUBY.get()));
			}
		}, 1, -2.8f, new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_TOOLS));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		RubyPickaxeRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_43723_());
		// SUCCESS is returned whatever PickaxeItem decided, because the result of the super call
		// above is discarded.
		return InteractionResult.SUCCESS;
	}
}

/*
 * Defines a hoe item from an anonymous Tier of fixed constants that is repaired with the RUBY item
 * and placed in the tools tab. Hitting an entity and using the hoe on a block each run the HoeItem
 * handling first and then hand off to a procedure class. The tooltip gains three fixed lines.
 */
package net.mcreator.heartbender.item;

import java.util.List;

import net.mcreator.heartbender.init.HeartbenderModItems;
import net.mcreator.heartbender.init.HeartbenderModTabs;
import net.mcreator.heartbender.procedures.RubyHoeLivingEntityIsHitWithToolProcedure;
import net.mcreator.heartbender.procedures.RubyHoeRightclickedOnBlockProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class RubyHoeItem extends HoeItem {
	public RubyHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2561;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 28;
			}

			// RUBY.get() is resolved on each call, not when the Tier is built.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(HeartbenderModItems.RUBY.get()));
			}
		}, 0, 95f, new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_TOOLS));
	}

	/**
	 * Keeps the result of super.m_7579_ and returns it unchanged, so the procedure adds to the hit
	 * but never changes what the method reports.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		RubyHoeLivingEntityIsHitWithToolProcedure.execute(entity.f_19853_, entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A7cPassive: Quick Strike - Ignores the invincibility between hits"));
		list.add(Component.m_237113_("\u00A74Active: Supergrowth - Grows the crop you clicked on four times"));
		list.add(Component.m_237113_("\u00A74then breaks it"));
	}

	/**
	 * super.m_6225_ runs first but its result is dropped, so the procedure runs on every use and
	 * SUCCESS is returned whatever super or the procedure did.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		RubyHoeRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}

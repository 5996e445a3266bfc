/*
 * Stacked iron shovel with the stacked iron tier (third value 2f) and 1f, -3f passed to
 * ShovelItem, wired to three procedures. m_6813_ runs ShovelItem first, gives only the entity to
 * StackedIronShovelBlockDestroyedWithToolProcedure and returns super's boolean. m_6225_ runs
 * ShovelItem, gives the context's player to its procedure and always returns SUCCESS. m_5551_ only
 * calls a procedure that takes no arguments.
 */
package net.mcreator.heartbender.item;

import net.mcreator.heartbender.init.HeartbenderModTabs;
import net.mcreator.heartbender.procedures.StackedIronShovelBlockDestroyedWithToolProcedure;
import net.mcreator.heartbender.procedures.StackedIronShovelOnPlayerStoppedUsingProcedure;
import net.mcreator.heartbender.procedures.StackedIronShovelRightClickedOnBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class StackedIronShovelItem extends ShovelItem {
	public StackedIronShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 6.5f;
			}

			public float m_6631_() {
				return 2f;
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
		}, 1f, -3f, new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_TOOLS));
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		StackedIronShovelBlockDestroyedWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		StackedIronShovelRightClickedOnBlockProcedure.execute(context.m_43723_());
		// The super result is discarded, so SUCCESS is returned regardless of what ShovelItem
		// decided.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// Super is not called here, so ShovelItem's own handling of this callback does not run,
		// and nothing about the stack, level, entity or time reaches the procedure.
		StackedIronShovelOnPlayerStoppedUsingProcedure.execute();
	}
}

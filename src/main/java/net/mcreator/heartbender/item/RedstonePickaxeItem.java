/*
 * Builds a pickaxe from an anonymous Tier returning 131, 6f, 0f, 3 and 14 with a new
 * Items.f_42451_ repair stack, passed to PickaxeItem with 1, -2.8f and TAB_HEARTBENDER_TOOLS. Its
 * m_6813_ override runs RedstonePickaxeBlockDestroyedWithToolProcedure after the inherited
 * handling.
 */
package net.mcreator.heartbender.item;

import net.mcreator.heartbender.init.HeartbenderModTabs;
import net.mcreator.heartbender.procedures.RedstonePickaxeBlockDestroyedWithToolProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class RedstonePickaxeItem extends PickaxeItem {
	public RedstonePickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 131;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42451_));
			}
		}, 1, -2.8f, new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_TOOLS));
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// super is called first and its boolean is kept, so the procedure runs whatever super
		// returned and the caller still gets super's answer.
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		// Only the entity is passed; the stack, level, block state and position are not.
		RedstonePickaxeBlockDestroyedWithToolProcedure.execute(entity);
		return retval;
	}
}

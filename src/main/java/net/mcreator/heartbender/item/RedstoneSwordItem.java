/*
 * Defines a sword whose tier values come from an anonymous Tier of constants, with three item
 * callbacks wired to procedures. A hit runs one procedure with the `entity` argument, the tooltip
 * gets four extra lines, and another procedure runs for the holder only while the `selected` flag
 * is true.
 */
package net.mcreator.heartbender.item;

import java.util.List;

import net.mcreator.heartbender.init.HeartbenderModTabs;
import net.mcreator.heartbender.procedures.RedstonePickaxeBlockDestroyedWithToolProcedure;
import net.mcreator.heartbender.procedures.RedstoneSwordToolInHandTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class RedstoneSwordItem extends SwordItem {
	public RedstoneSwordItem() {
		// The anonymous Tier returns fixed constants, so every instance of this sword shares the
		// same values; the 3 and -2.8f after it go straight to the SwordItem constructor.
		super(new Tier() {
			public int m_6609_() {
				return 131;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 1f;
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
		}, 3, -2.8f, new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_WEAPONS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is computed first and returned unchanged, so the procedure adds
		// its effect without altering what the caller receives.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		RedstonePickaxeBlockDestroyedWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// These lines are appended after the superclass ones; the leading section-sign code in
		// each string sets that line's text formatting.
		list.add(Component.m_237113_("§4Passive: Hasty Miner - Increase mining speed when breaking a block"));
		list.add(Component.m_237113_("§6Trait:"));
		list.add(Component.m_237113_("§6Powered up"));
		list.add(Component.m_237113_("§8Increase your movement speed while held"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Without this check the procedure would run whenever this callback fires for the sword,
		// not only when `selected` is true.
		if (selected) {
			RedstoneSwordToolInHandTickProcedure.execute(entity);
		}
	}

	/**
	 * It answers true for every stack, and the annotation keeps the method on the client side
	 * only.
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}

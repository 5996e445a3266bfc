/*
 * Builds a PickaxeItem from an anonymous Tier of fixed constants and attaches two procedures. The
 * right-click hook runs the parent's handling first, then GoldGauntletRightclickedProcedure with
 * the stack from that result. The per-tick hook runs GoldGauntletToolInHandTickProcedure while the
 * item is selected.
 */
package net.mcreator.heartbender.item;

import net.mcreator.heartbender.init.HeartbenderModTabs;
import net.mcreator.heartbender.procedures.GoldGauntletRightclickedProcedure;
import net.mcreator.heartbender.procedures.GoldGauntletToolInHandTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class GoldGauntletItem extends PickaxeItem {
	/**
	 * PickaxeItem also receives 1 and -2.8f as its attack damage and speed modifiers.
	 */
	public GoldGauntletItem() {
		super(new Tier() {
			public int m_6609_() {
				return 32;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42417_));
			}
		}, 1, -2.8f, new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_TOOLS));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent runs first so the procedure sees the stack held by its result; the same
		// holder is returned whatever the procedure does.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		GoldGauntletRightclickedProcedure.execute(entity, itemstack);
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The parent's tick runs on every call. The procedure runs only when selected is true and
		// receives just the entity, not the stack or the world.
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected) {
			GoldGauntletToolInHandTickProcedure.execute(entity);
		}
	}
}

/*
 * Defines an axe repaired with CHARGED_DIAMOND that adds two hooks. Right-click runs
 * SwordItem-style inherited handling first, then ChargedDiamondAxeRightClickedProcedure with the
 * level and player, returning the inherited result unchanged. On the client, whether the stack
 * renders with the glint is decided by ChargedDiamondAxeMakeItemGlowProcedure applied to the local
 * player, not to the stack.
 */
package net.mcreator.heartbender.item;

import net.mcreator.heartbender.init.HeartbenderModItems;
import net.mcreator.heartbender.init.HeartbenderModTabs;
import net.mcreator.heartbender.procedures.ChargedDiamondAxeMakeItemGlowProcedure;
import net.mcreator.heartbender.procedures.ChargedDiamondAxeRightClickedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Charged_DiamondAxeItem extends AxeItem {
	public Charged_DiamondAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1900;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 8f;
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
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Inherited handling runs first and its result is returned unchanged, so the procedure
		// cannot affect the outcome.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// No side check, so the procedure is called with whichever Level invokes this.
		ChargedDiamondAxeRightClickedProcedure.execute(world, entity);
		return ar;
	}

	/**
	 * Marked client-only, so it is absent from server builds and only client code may call it.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		// Reads the client's own player field, so every stack of this axe shows the same result,
		// whoever holds it; the itemstack argument is ignored.
		Entity entity = Minecraft.m_91087_().f_91074_;
		return ChargedDiamondAxeMakeItemGlowProcedure.execute(entity);
	}
}

/*
 * Builds a stackable item given TAB_HEARTBENDER_MISC, 64 and Rarity.UNCOMMON whose client-only
 * m_5812_ answer comes entirely from RepairedRubyMakeItemGlowProcedure.
 */
package net.mcreator.heartbender.item;

import net.mcreator.heartbender.init.HeartbenderModTabs;
import net.mcreator.heartbender.procedures.RepairedRubyMakeItemGlowProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class RepairedRubyItem extends Item {
	public RepairedRubyItem() {
		super(new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_MISC).m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		// The stack argument is ignored and the entity comes from the f_91074_ field of
		// Minecraft.m_91087_(), so at a given moment every stack of this item gets the same
		// answer.
		Entity entity = Minecraft.m_91087_().f_91074_;
		return RepairedRubyMakeItemGlowProcedure.execute(entity);
	}
}

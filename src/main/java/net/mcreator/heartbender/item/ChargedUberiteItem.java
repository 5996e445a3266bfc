/*
 * Defines an epic-rarity misc item that calls ChargedUberiteItemInInventoryTickProcedure each time
 * the game ticks it in an inventory. The inherited tick runs first, and the procedure receives no
 * arguments, so it cannot tell which stack, entity or slot triggered it.
 */
package net.mcreator.heartbender.item;

import net.mcreator.heartbender.init.HeartbenderModTabs;
import net.mcreator.heartbender.procedures.ChargedUberiteItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ChargedUberiteItem extends Item {
	public ChargedUberiteItem() {
		super(new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_MISC).m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Keeps the inherited inventory tick behaviour before running the procedure.
		super.m_6883_(itemstack, world, entity, slot, selected);
		ChargedUberiteItemInInventoryTickProcedure.execute();
	}
}

/*
 * Makes a weapons-tab item that runs GunToolToolInInventoryTickProcedure on every inventory tick.
 * The base Item tick logic runs first. Only the stack is handed to the procedure, not the world,
 * holder, slot or selected flag.
 */
package net.mcreator.heartbender.item;

import net.mcreator.heartbender.init.HeartbenderModTabs;
import net.mcreator.heartbender.procedures.GunToolToolInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GunToolItem extends Item {
	public GunToolItem() {
		super(new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_WEAPONS).m_41503_(100));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Calling super first keeps the base tick behaviour before the procedure can alter the
		// stack.
		super.m_6883_(itemstack, world, entity, slot, selected);
		GunToolToolInInventoryTickProcedure.execute(itemstack);
	}
}

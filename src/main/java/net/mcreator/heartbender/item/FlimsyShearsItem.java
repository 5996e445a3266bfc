/*
 * Configures a ShearsItem with no overrides, passing 24 to m_41503_, so all shearing behaviour
 * comes from ShearsItem.
 */
package net.mcreator.heartbender.item;

import net.mcreator.heartbender.init.HeartbenderModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShearsItem;

public class FlimsyShearsItem extends ShearsItem {
	public FlimsyShearsItem() {
		super(new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_TOOLS).m_41503_(24));
	}
}

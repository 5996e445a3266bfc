/*
 * Defines a plain item with no overrides, set up with TAB_HEARTBENDER_WEAPONS and m_41503_(100).
 */
package net.mcreator.heartbender.item;

import net.mcreator.heartbender.init.HeartbenderModTabs;
import net.minecraft.world.item.Item;

public class FrozenStaffToolItem extends Item {
	public FrozenStaffToolItem() {
		super(new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_WEAPONS).m_41503_(100));
	}
}

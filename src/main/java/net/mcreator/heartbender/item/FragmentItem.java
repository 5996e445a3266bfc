/*
 * Configures a bare Item subclass with no overrides, using the same property chain as
 * DummyItemItem and DummyItem2Item.
 */
package net.mcreator.heartbender.item;

import net.mcreator.heartbender.init.HeartbenderModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FragmentItem extends Item {
	public FragmentItem() {
		super(new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_MISC).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}

/*
 * Defines a bucket item that passes HeartbenderModFluids.GREY_MATTER straight to BucketItem. Its
 * properties take Items.f_42446_, 1, Rarity.RARE and the CreativeModeTab.f_40753_ tab rather than
 * a mod tab.
 */
package net.mcreator.heartbender.item;

import net.mcreator.heartbender.init.HeartbenderModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class GreyMatterItem extends BucketItem {
	public GreyMatterItem() {
		super(HeartbenderModFluids.GREY_MATTER,
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.RARE).m_41491_(CreativeModeTab.f_40753_));
	}
}

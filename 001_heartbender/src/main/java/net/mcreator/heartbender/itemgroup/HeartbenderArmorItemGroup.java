/*
 * Builds the creative tab "tabheartbender_armor" when initElements runs and keeps it in a public
 * static field for other code to read.
 */
package net.mcreator.heartbender.itemgroup;

import net.mcreator.heartbender.HeartbenderModElements;
import net.mcreator.heartbender.item.RubyArmorItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@HeartbenderModElements.ModElement.Tag
public class HeartbenderArmorItemGroup extends HeartbenderModElements.ModElement {
	/**
	 * Null until initElements has run, so any code that reads it earlier gets null.
	 */
	public static ItemGroup tab;
	public HeartbenderArmorItemGroup(HeartbenderModElements instance) {
		super(instance, 591);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabheartbender_armor") {
			// Client-only, so this method exists only on the client.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a fresh stack on each call.
				return new ItemStack(RubyArmorItem.helmet);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false leaves this tab without a search bar.
				return false;
			}
		};
	}
}

/*
 * Creates the creative tab "tabheartbender_tools" when initElements runs and keeps it in a public
 * static field.
 */
package net.mcreator.heartbender.itemgroup;

import net.mcreator.heartbender.HeartbenderModElements;
import net.mcreator.heartbender.item.RubyAxeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@HeartbenderModElements.ModElement.Tag
public class HeartbenderToolsItemGroup extends HeartbenderModElements.ModElement {
	/**
	 * Null until initElements assigns it, so readers must run after element setup.
	 */
	public static ItemGroup tab;
	public HeartbenderToolsItemGroup(HeartbenderModElements instance) {
		super(instance, 589);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabheartbender_tools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Each call builds a new stack from RubyAxeItem.block, so that field must be set
				// before first use.
				return new ItemStack(RubyAxeItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false keeps the search bar off for this tab.
				return false;
			}
		};
	}
}

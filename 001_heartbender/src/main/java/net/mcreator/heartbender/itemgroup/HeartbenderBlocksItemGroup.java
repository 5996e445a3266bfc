/*
 * Creates the creative tab "tabheartbender_blocks" in initElements and stores it statically so
 * other code can refer to it.
 */
package net.mcreator.heartbender.itemgroup;

import net.mcreator.heartbender.HeartbenderModElements;
import net.mcreator.heartbender.block.RubyBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@HeartbenderModElements.ModElement.Tag
public class HeartbenderBlocksItemGroup extends HeartbenderModElements.ModElement {
	/**
	 * Stays null until element setup calls initElements.
	 */
	public static ItemGroup tab;
	public HeartbenderBlocksItemGroup(HeartbenderModElements instance) {
		super(instance, 592);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabheartbender_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// RubyBlockBlock.block must already be set when this is first called, because each
				// call wraps it in a new stack.
				return new ItemStack(RubyBlockBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false keeps the tab's search bar off.
				return false;
			}
		};
	}
}

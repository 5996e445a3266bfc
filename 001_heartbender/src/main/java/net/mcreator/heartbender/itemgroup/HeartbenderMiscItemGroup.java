/*
 * Sets up the creative tab "tabheartbender_misc" during initElements and exposes it through a
 * public static field.
 */
package net.mcreator.heartbender.itemgroup;

import net.mcreator.heartbender.HeartbenderModElements;
import net.mcreator.heartbender.item.BurntFleshItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@HeartbenderModElements.ModElement.Tag
public class HeartbenderMiscItemGroup extends HeartbenderModElements.ModElement {
	/**
	 * Unset (null) before initElements, so it must only be read after element setup.
	 */
	public static ItemGroup tab;
	public HeartbenderMiscItemGroup(HeartbenderModElements instance) {
		super(instance, 593);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabheartbender_misc") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Each call wraps BurntFleshItem.block in a new stack, so that field must be set
				// before first use.
				return new ItemStack(BurntFleshItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false leaves this tab without a search bar.
				return false;
			}
		};
	}
}

/*
 * Builds the creative tab "tabheartbender_weapons" in initElements and stores it statically for
 * other code to use.
 */
package net.mcreator.heartbender.itemgroup;

import net.mcreator.heartbender.HeartbenderModElements;
import net.mcreator.heartbender.item.RubySwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@HeartbenderModElements.ModElement.Tag
public class HeartbenderWeaponsItemGroup extends HeartbenderModElements.ModElement {
	/**
	 * Holds null until initElements runs.
	 */
	public static ItemGroup tab;
	public HeartbenderWeaponsItemGroup(HeartbenderModElements instance) {
		super(instance, 590);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabheartbender_weapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Each call returns a new stack of RubySwordItem.block, which must already be set.
				return new ItemStack(RubySwordItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false keeps the tab's search bar off.
				return false;
			}
		};
	}
}

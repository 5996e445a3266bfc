// Stand-in for Minecraft's Items (the host, not rebuilt): the vanilla items the mod names, registered under their
// game names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()), Blocks.f_50016_);
	public static final Item f_42612_ = register("experience_bottle", new Item(new Item.Properties()));
	public static final Item f_42383_ = register("diamond_sword", new Item(new Item.Properties().m_41503_(1561)));
	public static final Item f_42398_ = register("stick", new Item(new Item.Properties()));
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));

	private static Item register(String name, Item item, net.minecraft.world.level.block.Block... block) {
		((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation(name), item);
		for (net.minecraft.world.level.block.Block b : block)
			Item.f_41373_.put(b, item);
		return item;
	}
}

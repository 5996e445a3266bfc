// Stand-in for Minecraft's BlockTags (the host, not rebuilt): the block tags the host's tools read.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	public static final TagKey<Block> f_144280_ = create("mineable/axe");
	public static final TagKey<Block> f_144281_ = create("mineable/hoe");
	public static final TagKey<Block> f_144282_ = create("mineable/pickaxe");
	public static final TagKey<Block> f_144283_ = create("mineable/shovel");

	private static TagKey<Block> create(String name) {
		return new TagKey<>("blocks", new ResourceLocation(name));
	}
}

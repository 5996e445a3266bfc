// Stand-in for Minecraft's BlockIgnoreProcessor (the host, not rebuilt): leaves the listed blocks of a design unplaced.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import java.util.List;

public class BlockIgnoreProcessor extends StructureProcessor {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor(List.of(Blocks.f_50677_));
	private final List<Block> toIgnore;

	public BlockIgnoreProcessor(List<Block> toIgnore) {
		this.toIgnore = List.copyOf(toIgnore);
	}

	@Override
	public StructureTemplate.StructureBlockInfo m_7382_(LevelReader level, BlockPos offset, BlockPos pos, StructureTemplate.StructureBlockInfo original,
			StructureTemplate.StructureBlockInfo current, StructurePlaceSettings settings) {
		return toIgnore.contains(current.f_74676_().m_60734_()) ? null : current;
	}
}

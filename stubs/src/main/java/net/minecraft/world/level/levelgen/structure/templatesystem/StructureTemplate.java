// Stand-in for Minecraft's StructureTemplate (the host, not rebuilt): a design of blocks by relative position. An
// empty design places nothing (and says so); one filled from a level's blocks places them mirrored, rotated and
// processed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.state.BlockState;

import java.util.ArrayList;
import java.util.List;

public class StructureTemplate {
	private final List<StructureBlockInfo> blocks = new ArrayList<>();

	// Copies the blocks of a box of the level into the design, leaving out one block type (usually structure voids).
	public void m_163802_(Level level, BlockPos origin, Vec3i size, boolean withEntities, Block toIgnore) {
		blocks.clear();
		for (int x = 0; x < size.m_123341_(); x++)
			for (int y = 0; y < size.m_123342_(); y++)
				for (int z = 0; z < size.m_123343_(); z++) {
					BlockPos pos = origin.m_7918_(x, y, z);
					BlockState state = level.m_8055_(pos);
					if (toIgnore == null || !state.m_60713_(toIgnore))
						blocks.add(new StructureBlockInfo(new BlockPos(x, y, z), state, null));
				}
	}

	// Where a block of the design goes: mirrored, then turned clockwise a quarter at a time, about the pivot.
	private static BlockPos transform(StructurePlaceSettings settings, BlockPos pos) {
		BlockPos pivot = settings.m_74407_();
		int x = pos.m_123341_() - pivot.m_123341_();
		int z = pos.m_123343_() - pivot.m_123343_();
		if (settings.m_74401_() == Mirror.LEFT_RIGHT)
			z = -z;
		else if (settings.m_74401_() == Mirror.FRONT_BACK)
			x = -x;
		for (int turns = settings.m_74404_().ordinal(); turns > 0; turns--) {
			int turned = -z;
			z = x;
			x = turned;
		}
		return new BlockPos(pivot.m_123341_() + x, pos.m_123342_(), pivot.m_123343_() + z);
	}

	// Places the design with its corner at pos; false when it holds no blocks.
	public boolean m_230328_(ServerLevelAccessor level, BlockPos offset, BlockPos pos, StructurePlaceSettings settings, RandomSource random, int flags) {
		if (blocks.isEmpty())
			return false;
		for (StructureBlockInfo original : blocks) {
			BlockPos target = transform(settings, original.f_74675_()).m_121955_(offset);
			StructureBlockInfo info = new StructureBlockInfo(target, original.f_74676_(), original.f_74677_());
			for (StructureProcessor processor : settings.m_74411_()) {
				info = processor.m_7382_(level, offset, pos, original, info, settings);
				if (info == null)
					break;
			}
			if (info == null)
				continue;
			BlockState state = info.f_74676_().m_60715_(settings.m_74401_()).m_60717_(settings.m_74404_());
			level.m_7731_(info.f_74675_(), state, flags);
		}
		return true;
	}

	public record StructureBlockInfo(BlockPos f_74675_, BlockState f_74676_, CompoundTag f_74677_) {
	}
}

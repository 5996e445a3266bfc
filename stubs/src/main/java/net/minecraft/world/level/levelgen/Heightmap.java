// Stand-in for Minecraft's Heightmap (the host, not rebuilt): the kinds of surface a column's height is taken at.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;

import java.util.function.Predicate;

public class Heightmap {
	private static final Predicate<BlockState> NOT_AIR = state -> !state.m_60795_();
	private static final Predicate<BlockState> MATERIAL_MOTION_BLOCKING = state -> state.m_60767_().m_76334_();
	private static final Predicate<BlockState> BLOCKS_MOTION = state -> state.m_60767_().m_76334_() || state.m_60767_().m_76332_()
			|| !state.m_60819_().m_76178_();

	public enum Types {
		WORLD_SURFACE_WG(NOT_AIR), WORLD_SURFACE(NOT_AIR), OCEAN_FLOOR_WG(MATERIAL_MOTION_BLOCKING), OCEAN_FLOOR(MATERIAL_MOTION_BLOCKING),
		MOTION_BLOCKING(BLOCKS_MOTION), MOTION_BLOCKING_NO_LEAVES(state -> BLOCKS_MOTION.test(state) && !(state.m_60734_() instanceof LeavesBlock));

		private final Predicate<BlockState> isOpaque;

		Types(Predicate<BlockState> isOpaque) {
			this.isOpaque = isOpaque;
		}

		public Predicate<BlockState> m_64299_() {
			return isOpaque;
		}
	}
}

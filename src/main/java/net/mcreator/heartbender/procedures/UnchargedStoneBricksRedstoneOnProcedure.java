/*
 * Swaps the block at a position for CHARGED_STONE_BRICKS, but only where the position's biome does
 * not match heartbender:charged_wasteland. The new block starts from its default state, and each
 * property the old state holds that the new block also defines by name is copied across before
 * placing, so shared properties survive the swap.
 */
package net.mcreator.heartbender.procedures;

import java.util.Map;

import net.mcreator.heartbender.init.HeartbenderModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class UnchargedStoneBricksRedstoneOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// m_203373_ tests the biome holder against the id; a match leaves the block untouched.
		if (!(world.m_204166_(new BlockPos(x, y, z))).m_203373_(new ResourceLocation("heartbender:charged_wasteland"))) {
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = HeartbenderModBlocks.CHARGED_STONE_BRICKS.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				// Properties are matched by their m_61708_ name; a name the new block lacks gives
				// null and is skipped.
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						// A value the new property will not accept throws here and is ignored,
						// leaving the default value for that property.
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
	}
}

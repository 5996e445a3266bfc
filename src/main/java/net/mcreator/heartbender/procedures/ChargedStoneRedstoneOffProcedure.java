/*
 * Turns the block at the given position into default uncharged stone in any dimension other than
 * heartbender:end_of_time. Properties that share a name with the old block are kept.
 */
package net.mcreator.heartbender.procedures;

import java.util.Map;

import net.mcreator.heartbender.init.HeartbenderModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class ChargedStoneRedstoneOffProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// When world is not a Level, the fallback key stands in for the dimension, and that key is
		// never end_of_time.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) != ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("heartbender:end_of_time"))) {
			BlockPos blockpos = new BlockPos(x, y, z);
			BlockState blockstate = (HeartbenderModBlocks.UNCHARGED_STONE.get()).m_49966_();
			BlockState _bs = world.m_8055_(blockpos);
			// Carry over the properties the new block shares with the old one
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bs.m_61148_().entrySet()) {
				// The new block has no property of this name if the lookup returns null, and the
				// entry is then dropped.
				Property _property = blockstate.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && blockstate.m_61143_(_property) != null) {
					try {
						// Any exception from a mismatched value is swallowed, so the copy moves on
						// to the next entry.
						blockstate = blockstate.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception ignored) {
					}
				}
			}
			// Flag 3 both notifies neighbours and syncs the new state to clients.
			world.m_7731_(blockpos, blockstate, 3);
		}
	}
}

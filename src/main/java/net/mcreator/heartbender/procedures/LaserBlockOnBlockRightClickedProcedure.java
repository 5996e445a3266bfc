/*
 * Reverses the "facing" of the block at (x, y, z). The current direction is read from the passed
 * blockstate and flipped with m_122424_. It comes from a "facing" DirectionProperty if present,
 * otherwise from an "axis" property at its positive end, otherwise NORTH.
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class LaserBlockOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Turn the laser around
		{
			Direction _dir = (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty) {
						return (Direction) _bs.m_61143_((DirectionProperty) _prop);
					}
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					// For an axis block, the axis value is paired with AxisDirection.POSITIVE, and
					// that result is what gets reversed.
					return _prop instanceof EnumProperty && _prop.m_6908_().toArray()[0] instanceof Direction.Axis axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_((EnumProperty) _prop), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(blockstate)).m_122424_();
			BlockPos _pos = new BlockPos(x, y, z);
			// The state is read fresh from the world, and only its "facing" property is written. A
			// block with just an axis keeps its state unchanged.
			BlockState _bs = world.m_8055_(_pos);
			Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
			// The write happens only if the property allows the reversed direction. Otherwise the
			// block stays as it is, and flag 3 is passed with the new state.
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
				world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
			}
		}
	}
}

/*
 * When m_46753_ is true for the block at the given position, this reads the block's direction and
 * walks 15 blocks along one axis. At each spot it sets a boolean "powered" property to true where
 * the block has one, then sends a block update. The direction comes from a "facing" property, else
 * from an "axis" property mapped to its positive direction, else NORTH. All six branches repeat
 * that lookup and differ only in the axis and sign of the walk.
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class LaserBlockUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double ziptick = 0;
		// Starting at 1 leaves out the block itself, so each loop covers offsets 1 through 15.
		ziptick = 1;
		if (world instanceof Level _lvl && _lvl.m_46753_(new BlockPos(x, y, z))) {
			// Each branch builds its own helper and re-reads the block state, so the direction is
			// looked up again for every branch tested.
			if (new Object() {
				public Direction getDirection(BlockState _bs) {
					// An axis-only block maps to its positive direction: axis y gives UP, x gives
					// EAST and z gives SOUTH. A block with neither property counts as NORTH and
					// takes this first branch.
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty) {
						return (Direction) _bs.m_61143_((DirectionProperty) _prop);
					}
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					// This holds only when the enum's first possible value is a Direction.Axis, so
					// any other enum named "axis" falls through to NORTH.
					return _prop instanceof EnumProperty && _prop.m_6908_().toArray()[0] instanceof Direction.Axis axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_((EnumProperty) _prop), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(world.m_8055_(new BlockPos(x, y, z))) == Direction.NORTH) {
				// NORTH walks positive z, the opposite of north's own offset of negative z. For
				// example, a block at z = 10 updates z = 11 through z = 25.
				while (ziptick < 16) {
					BlockPos _pos = new BlockPos(x + 0, y + 0, z + ziptick);
					BlockState _bs = world.m_8055_(_pos);
					// A block without a boolean "powered" property keeps its state but still gets
					// the update below. Flag 3 notifies neighbours and sends the change to
					// clients.
					if (_bs.m_60734_().m_49965_().m_61081_("powered") instanceof BooleanProperty _BooleanProp)
						world.m_7731_(_pos, _bs.m_61124_(_BooleanProp, (true)), 3);
					if (world instanceof Level _level) {
						// m_46672_ is given the block read after the write above, not the state
						// from before it.
						_level.m_46672_(new BlockPos(x, y, z + ziptick), _level.m_8055_(new BlockPos(x, y, z + ziptick)).m_60734_());
					}
					ziptick = ziptick + 1;
				}
			} else if (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty) {
						return (Direction) _bs.m_61143_((DirectionProperty) _prop);
					}
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty && _prop.m_6908_().toArray()[0] instanceof Direction.Axis axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_((EnumProperty) _prop), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(world.m_8055_(new BlockPos(x, y, z))) == Direction.SOUTH) {
				// SOUTH, which includes axis-z blocks, walks negative z.
				while (ziptick < 16) {
					BlockPos _pos = new BlockPos(x + 0, y + 0, z - ziptick);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("powered") instanceof BooleanProperty _BooleanProp)
						world.m_7731_(_pos, _bs.m_61124_(_BooleanProp, (true)), 3);
					if (world instanceof Level _level) {
						_level.m_46672_(new BlockPos(x, y, z - ziptick), _level.m_8055_(new BlockPos(x, y, z - ziptick)).m_60734_());
					}
					ziptick = ziptick + 1;
				}
			} else if (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty) {
						return (Direction) _bs.m_61143_((DirectionProperty) _prop);
					}
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty && _prop.m_6908_().toArray()[0] instanceof Direction.Axis axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_((EnumProperty) _prop), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(world.m_8055_(new BlockPos(x, y, z))) == Direction.UP) {
				// UP, which includes axis-y blocks, walks positive y with no height check.
				while (ziptick < 16) {
					BlockPos _pos = new BlockPos(x + 0, y + ziptick, z + 0);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("powered") instanceof BooleanProperty _BooleanProp)
						world.m_7731_(_pos, _bs.m_61124_(_BooleanProp, (true)), 3);
					if (world instanceof Level _level) {
						_level.m_46672_(new BlockPos(x, y + ziptick, z), _level.m_8055_(new BlockPos(x, y + ziptick, z)).m_60734_());
					}
					ziptick = ziptick + 1;
				}
			} else if (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty) {
						return (Direction) _bs.m_61143_((DirectionProperty) _prop);
					}
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty && _prop.m_6908_().toArray()[0] instanceof Direction.Axis axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_((EnumProperty) _prop), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(world.m_8055_(new BlockPos(x, y, z))) == Direction.DOWN) {
				while (ziptick < 16) {
					// Offsets at or below y = -64 are skipped while the counter keeps advancing.
					// From y = -60, only -61, -62 and -63 are touched.
					if (y - ziptick > -64) {
						BlockPos _pos = new BlockPos(x + 0, y - ziptick, z + 0);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("powered") instanceof BooleanProperty _BooleanProp)
							world.m_7731_(_pos, _bs.m_61124_(_BooleanProp, (true)), 3);
						if (world instanceof Level _level) {
							_level.m_46672_(new BlockPos(x, y - ziptick, z), _level.m_8055_(new BlockPos(x, y - ziptick, z)).m_60734_());
						}
					}
					ziptick = ziptick + 1;
				}
			} else if (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty) {
						return (Direction) _bs.m_61143_((DirectionProperty) _prop);
					}
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty && _prop.m_6908_().toArray()[0] instanceof Direction.Axis axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_((EnumProperty) _prop), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(world.m_8055_(new BlockPos(x, y, z))) == Direction.WEST) {
				// WEST walks positive x.
				while (ziptick < 16) {
					BlockPos _pos = new BlockPos(x + ziptick, y + 0, z + 0);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("powered") instanceof BooleanProperty _BooleanProp)
						world.m_7731_(_pos, _bs.m_61124_(_BooleanProp, (true)), 3);
					if (world instanceof Level _level) {
						_level.m_46672_(new BlockPos(x + ziptick, y, z), _level.m_8055_(new BlockPos(x + ziptick, y, z)).m_60734_());
					}
					ziptick = ziptick + 1;
				}
			} else if (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty) {
						return (Direction) _bs.m_61143_((DirectionProperty) _prop);
					}
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty && _prop.m_6908_().toArray()[0] instanceof Direction.Axis axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_((EnumProperty) _prop), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(world.m_8055_(new BlockPos(x, y, z))) == Direction.EAST) {
				// EAST, which includes axis-x blocks, walks negative x; the z - 0 term changes
				// nothing.
				while (ziptick < 16) {
					BlockPos _pos = new BlockPos(x - ziptick, y + 0, z - 0);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("powered") instanceof BooleanProperty _BooleanProp)
						world.m_7731_(_pos, _bs.m_61124_(_BooleanProp, (true)), 3);
					if (world instanceof Level _level) {
						_level.m_46672_(new BlockPos(x - ziptick, y, z), _level.m_8055_(new BlockPos(x - ziptick, y, z)).m_60734_());
					}
					ziptick = ziptick + 1;
				}
			}
		}
	}
}

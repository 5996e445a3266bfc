// Stand-in for Minecraft's BlockStateProperties (the host, not rebuilt): the shared properties of vanilla blocks.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
	public static final BooleanProperty f_61434_ = BooleanProperty.m_61465_("falling");
	public static final BooleanProperty f_61448_ = BooleanProperty.m_61465_("powered");
	public static final EnumProperty<Direction.Axis> f_61365_ = EnumProperty.m_61587_("axis", Direction.Axis.class);
	public static final DirectionProperty f_61372_ = DirectionProperty.m_61549_("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST, Direction.UP,
			Direction.DOWN);
	public static final DirectionProperty f_61374_ = DirectionProperty.m_61546_("facing", d -> d.m_122434_().m_122478_());
	public static final IntegerProperty f_61421_ = IntegerProperty.m_61631_("level", 1, 8);
	public static final IntegerProperty f_61422_ = IntegerProperty.m_61631_("level", 0, 15);
	public static final IntegerProperty f_61426_ = IntegerProperty.m_61631_("power", 0, 15);
}

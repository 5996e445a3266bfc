// Stand-in for Minecraft's BlockPlaceContext (the host, not rebuilt): where a block goes when placed against a face,
// and which way the placer looks.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;

	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
		this.relativePos = context.m_8083_().m_121945_(context.m_43719_());
	}

	@Override
	public BlockPos m_8083_() {
		return relativePos;
	}

	public boolean m_7059_() {
		return m_43725_().m_46859_(relativePos);
	}

	// The direction the placer looks along most: up or down when it looks steeply, else its facing.
	public Direction m_7820_() {
		if (m_43723_() == null)
			return Direction.NORTH;
		float xRot = m_43723_().m_146909_();
		if (xRot < -45.0F)
			return Direction.UP;
		if (xRot > 45.0F)
			return Direction.DOWN;
		return m_43723_().m_6350_();
	}
}

// Stand-in for Minecraft's FallingBlockEntity (the host, not rebuilt): a block that left its place, falls, and is set
// down where a block stops it.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
	private BlockState blockState = Blocks.f_50016_.m_49966_();

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(EntityType.FALLING_BLOCK, level);
		entity.blockState = state;
		entity.m_6034_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D);
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		level.m_7967_(entity);
		return entity;
	}

	// Falls as the game's gravity has it (0.04 a tick, 2% drag) until the block below is not air.
	@Override
	public void m_8119_() {
		super.m_8119_();
		m_20334_(0, (m_20184_().f_82480_ - 0.04D) * 0.98D, 0);
		m_6478_(0, m_20184_().f_82480_, 0);
		if (m_20096_() && !f_19853_.m_5776_()) {
			f_19853_.m_7731_(m_20183_(), blockState, 3);
			m_146870_();
		} else if (m_20186_() < -128) {
			m_146870_();
		}
	}
}

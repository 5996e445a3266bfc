// Stand-in for Minecraft's RedStoneWireBlock (the host, not rebuilt): redstone dust; its POWER is the strongest signal
// of the blocks around it, or a neighbouring wire's power less one, and it powers the block under it and its sides.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class RedStoneWireBlock extends Block {
	public static final IntegerProperty f_55500_ = BlockStateProperties.f_61426_;
	private boolean shouldSignal = true;

	public RedStoneWireBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(f_49792_.m_61090_().m_61124_(f_55500_, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_55500_);
	}

	@Override
	public boolean m_7899_(BlockState state) {
		return shouldSignal;
	}

	@Override
	public int m_6376_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return shouldSignal ? state.m_60746_(level, pos, direction) : 0;
	}

	@Override
	public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		// Every side but down gets the full power here; the game gives none to a side the wire
		// does not connect toward.
		return shouldSignal && direction != Direction.DOWN ? state.m_61143_(f_55500_) : 0;
	}

	@Override
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
		if (!oldState.m_60713_(this) && !level.m_5776_())
			updatePower(level, pos, state);
	}

	@Override
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbor, BlockPos fromPos, boolean moving) {
		if (!level.m_5776_())
			updatePower(level, pos, state);
	}

	private void updatePower(Level level, BlockPos pos, BlockState state) {
		shouldSignal = false;
		int power = level.m_46755_(pos);
		shouldSignal = true;
		// Only wires on the six adjacent sides count here; the game also reads wire one block up
		// or down a slope.
		for (Direction direction : Direction.values()) {
			BlockState other = level.m_8055_(pos.m_121945_(direction));
			if (other.m_60713_(this))
				power = Math.max(power, other.m_61143_(f_55500_) - 1);
		}
		if (power != state.m_61143_(f_55500_)) {
			level.m_7731_(pos, state.m_61124_(f_55500_, power), 2);
			level.m_46672_(pos, this);
			for (Direction direction : Direction.values())
				level.m_46672_(pos.m_121945_(direction), this);
		}
	}
}

// Stand-in for Minecraft's Fluid (the host, not rebuilt): a fluid type with its states, its bucket and the block it
// shows as; Forge's fluid type on top.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public abstract class Fluid {
	protected final StateDefinition<Fluid, FluidState> f_76107_;
	private FluidState defaultFluidState;

	protected Fluid() {
		StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
		m_7180_(builder);
		this.f_76107_ = builder.m_61101_(FluidState::new);
		m_76142_(f_76107_.m_61090_());
	}

	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
	}

	protected final void m_76142_(FluidState state) {
		this.defaultFluidState = state;
	}

	public final FluidState m_76145_() {
		return defaultFluidState;
	}

	public abstract Item m_6859_();

	public abstract boolean m_7444_(FluidState state);

	public abstract int m_7430_(FluidState state);

	protected abstract BlockState m_5804_(FluidState state);

	protected boolean m_6759_() {
		return false;
	}
}

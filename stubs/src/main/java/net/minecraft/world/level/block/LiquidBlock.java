// Stand-in for Minecraft's LiquidBlock (the host, not rebuilt): the block a fluid shows as; its LEVEL tells the fluid
// state (Forge's supplier form).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootContext;

import java.util.List;
import java.util.function.Supplier;

public class LiquidBlock extends Block {
	public static final IntegerProperty f_54688_ = BlockStateProperties.f_61422_;
	private final Supplier<? extends FlowingFluid> supplier;

	public LiquidBlock(Supplier<? extends FlowingFluid> supplier, BlockBehaviour.Properties properties) {
		super(properties);
		this.supplier = supplier;
		m_49959_(f_49792_.m_61090_().m_61124_(f_54688_, 0));
	}

	public FlowingFluid getFluid() {
		return supplier.get();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54688_);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		int level = state.m_61143_(f_54688_);
		if (level == 0)
			return getFluid().m_76075_(false);
		return getFluid().m_76068_(level >= 8 ? 8 : 8 - level, level >= 8);
	}

	// Bucket pickup: a source leaves air and fills a bucket of its fluid; a flowing fluid, or one without a bucket item
	// here, cannot be taken.
	public ItemStack m_142598_(LevelAccessor level, BlockPos pos, BlockState state) {
		ItemStack bucket = new ItemStack(getFluid().m_6859_());
		if (state.m_61143_(f_54688_) != 0 || bucket.m_41619_())
			return ItemStack.f_41583_;
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 11);
		return bucket;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		return List.of();
	}
}

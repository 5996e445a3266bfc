// Stand-in for Minecraft's BucketItem (the host, not rebuilt): a bucket of a fluid (Forge's supplier form).
package net.minecraft.world.item;

import net.minecraft.world.level.material.Fluid;

import java.util.function.Supplier;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluidSupplier;

	public BucketItem(Supplier<? extends Fluid> supplier, Item.Properties properties) {
		super(properties);
		this.fluidSupplier = supplier;
	}

	public Fluid getFluid() {
		return fluidSupplier.get();
	}

	// Right-click, as the game's bucket does: along the player's line of sight (4.5 blocks from the eyes) an empty bucket
	// takes the first source fluid, a full one pours its fluid in front of the first block that is neither air nor fluid.
	@Override
	public net.minecraft.world.InteractionResultHolder<ItemStack> m_7203_(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player,
			net.minecraft.world.InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		net.minecraft.world.phys.Vec3 look = player.m_20154_();
		net.minecraft.core.BlockPos last = null;
		for (double d = 0; d <= 4.5D; d += 0.05D) {
			net.minecraft.core.BlockPos pos = new net.minecraft.core.BlockPos(player.m_20185_() + look.f_82479_ * d, player.m_20186_() + 1.62D + look.f_82480_ * d,
					player.m_20189_() + look.f_82481_ * d);
			net.minecraft.world.level.block.state.BlockState state = level.m_8055_(pos);
			boolean liquid = state.m_60734_() instanceof net.minecraft.world.level.block.LiquidBlock;
			if (getFluid() == net.minecraft.world.level.material.Fluids.f_76191_ && liquid && state.m_60819_().m_76170_()) {
				ItemStack filled = ((net.minecraft.world.level.block.LiquidBlock) state.m_60734_()).m_142598_(level, pos, state);
				if (filled.m_41619_())
					return net.minecraft.world.InteractionResultHolder.m_19100_(stack);
				if (!player.m_150110_().f_35937_)
					stack.m_41774_(1);
				if (stack.m_41619_())
					return net.minecraft.world.InteractionResultHolder.m_19092_(filled, level.m_5776_());
				player.m_150109_().m_36054_(filled);
				return net.minecraft.world.InteractionResultHolder.m_19092_(stack, level.m_5776_());
			}
			if (!state.m_60795_() && !liquid) {
				if (getFluid() == net.minecraft.world.level.material.Fluids.f_76191_ || last == null || !level.m_7731_(last, getFluid().m_76145_().m_76188_(), 11))
					return net.minecraft.world.InteractionResultHolder.m_19100_(stack);
				return net.minecraft.world.InteractionResultHolder.m_19092_(player.m_150110_().f_35937_ ? stack : new ItemStack(Items.f_42446_), level.m_5776_());
			}
			last = pos;
		}
		return net.minecraft.world.InteractionResultHolder.m_19098_(stack);
	}
}

// Stand-in for Minecraft's ServerPlayerGameMode (the host, not rebuilt): a player's game mode, and what happens when
// the player uses an item in the air or on a block, or breaks a block, as the game's server does it.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.f_9245_ = player;
	}

	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	// Changes the mode and the abilities it gives, as the game's modes do: creative builds instantly, creative and
	// spectator may fly and are invulnerable, adventure and spectator may not build.
	public boolean m_143473_(GameType gameType) {
		if (gameType == gameModeForPlayer)
			return false;
		gameModeForPlayer = gameType;
		boolean creative = gameType == GameType.CREATIVE;
		boolean spectator = gameType == GameType.SPECTATOR;
		f_9245_.m_150110_().f_35936_ = creative || spectator;
		f_9245_.m_150110_().f_35935_ = spectator || creative && f_9245_.m_150110_().f_35935_;
		f_9245_.m_150110_().f_35937_ = creative;
		f_9245_.m_150110_().f_35934_ = creative || spectator;
		f_9245_.m_150110_().f_35938_ = !spectator && gameType != GameType.ADVENTURE;
		return true;
	}

	public boolean m_9295_() {
		return gameModeForPlayer == GameType.CREATIVE;
	}

	// Right-click in the air: the item's use; an item that is not ready (cooldown) does nothing. In creative the stack
	// keeps its count and damage.
	public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (gameModeForPlayer == GameType.SPECTATOR || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		int count = stack.m_41613_();
		int damage = stack.m_41773_();
		InteractionResultHolder<ItemStack> holder = stack.m_41682_(level, player, hand);
		ItemStack result = holder.m_19095_();
		if (result == stack && result.m_41613_() == count && result.m_41779_() <= 0 && result.m_41773_() == damage)
			return holder.m_19089_();
		if (holder.m_19089_() == InteractionResult.FAIL && result.m_41779_() > 0 && !player.m_6117_())
			return holder.m_19089_();
		if (stack != result)
			player.m_21008_(hand, result);
		if (m_9295_()) {
			result.m_41764_(count);
			if (result.m_41763_() && result.m_41773_() != damage)
				result.m_41721_(damage);
		}
		if (result.m_41619_())
			player.m_21008_(hand, ItemStack.f_41583_);
		return holder.m_19089_();
	}

	// Right-click on a block: the block's use first (unless sneaking with something in hand), then the item's use on
	// the block.
	public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		BlockPos pos = hit.m_82425_();
		BlockState state = level.m_8055_(pos);
		if (gameModeForPlayer == GameType.SPECTATOR)
			return InteractionResult.PASS;
		boolean holding = !player.m_21205_().m_41619_() || !player.m_21206_().m_41619_();
		if (!(player.m_6144_() && holding)) {
			InteractionResult result = state.m_60664_(level, player, hand, hit);
			if (result.m_19077_())
				return result;
		}
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		UseOnContext context = new UseOnContext(player, hand, hit);
		if (m_9295_()) {
			int count = stack.m_41613_();
			InteractionResult result = stack.m_41661_(context);
			stack.m_41764_(count);
			return result;
		}
		return stack.m_41661_(context);
	}

	// Breaking a block: the held item is told (mineBlock), the block goes, and drops when the player could harvest it.
	public boolean m_9280_(BlockPos pos) {
		Level level = f_9245_.f_19853_;
		BlockState state = level.m_8055_(pos);
		if (state.m_60795_() || gameModeForPlayer == GameType.SPECTATOR)
			return false;
		if (m_9295_()) {
			state.onDestroyedByPlayer(level, pos, f_9245_, false, level.m_6425_(pos));
			return true;
		}
		ItemStack stack = f_9245_.m_21205_();
		ItemStack tool = stack.m_41777_();
		BlockEntity blockEntity = level.m_7702_(pos);
		boolean canHarvest = state.canHarvestBlock(level, pos, f_9245_);
		stack.m_41686_(level, state, pos, f_9245_);
		boolean removed = state.onDestroyedByPlayer(level, pos, f_9245_, canHarvest, level.m_6425_(pos));
		if (removed && canHarvest)
			state.m_60734_().m_6240_(level, f_9245_, pos, state, blockEntity, tool);
		return true;
	}
}

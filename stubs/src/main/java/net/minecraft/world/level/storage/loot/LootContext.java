// Stand-in for Minecraft's LootContext (the host, not rebuilt): what a loot roll knows: level, origin, breaker, tool,
// block entity and random.
package net.minecraft.world.level.storage.loot;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

public class LootContext {
	private final ServerLevel level;
	private final RandomSource random;
	private final BlockPos origin;
	private final Entity thisEntity;
	private final ItemStack tool;
	private final BlockEntity blockEntity;

	private LootContext(Builder builder) {
		this.level = builder.level;
		this.random = builder.random;
		this.origin = builder.origin;
		this.thisEntity = builder.thisEntity;
		this.tool = builder.tool;
		this.blockEntity = builder.blockEntity;
	}

	public ServerLevel m_78952_() {
		return level;
	}

	public RandomSource m_230907_() {
		return random;
	}

	public BlockPos origin() {
		return origin;
	}

	public Entity thisEntity() {
		return thisEntity;
	}

	public ItemStack tool() {
		return tool;
	}

	public BlockEntity blockEntity() {
		return blockEntity;
	}

	public static class Builder {
		private final ServerLevel level;
		private RandomSource random;
		private BlockPos origin;
		private Entity thisEntity;
		private ItemStack tool = ItemStack.f_41583_;
		private BlockEntity blockEntity;

		public Builder(ServerLevel level) {
			this.level = level;
			this.random = level.m_213780_();
		}

		public Builder m_230911_(RandomSource random) {
			this.random = random;
			return this;
		}

		public Builder origin(BlockPos origin) {
			this.origin = origin;
			return this;
		}

		public Builder thisEntity(Entity entity) {
			this.thisEntity = entity;
			return this;
		}

		public Builder tool(ItemStack tool) {
			this.tool = tool == null ? ItemStack.f_41583_ : tool;
			return this;
		}

		public Builder blockEntity(BlockEntity blockEntity) {
			this.blockEntity = blockEntity;
			return this;
		}

		public ServerLevel m_78962_() {
			return level;
		}

		public LootContext create() {
			return new LootContext(this);
		}
	}
}

/*
 * Defines a portal block that moves entities between the END_OF_TIME level and Level.f_46428_.
 * portalSpawn places this block only where m_46859_ holds. m_7892_ performs the transfer on the
 * server side, choosing the other of the two levels and landing players one block above its
 * m_220360_ position.
 */
package net.mcreator.heartbender.block;

import net.mcreator.heartbender.init.HeartbenderModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class EndOfTimePortalBlock extends Block {
	public EndOfTimePortalBlock() {
		// m_60953_ receives a lambda that returns 11 for every state.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60910_().m_60913_(-1f, 3600000f).m_60918_(SoundType.f_56744_).m_60953_(s -> 11)
				.m_60955_());
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Key for the level named heartbender:end_of_time; m_7892_ compares the current level's key
	 * with it to pick the destination.
	 */
	public static final ResourceKey<Level> END_OF_TIME = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("heartbender:end_of_time"));

	public static void portalSpawn(Level world, BlockPos pos) {
		// Placement happens only when m_46859_ is true at pos, using this mod's registered portal
		// block and flag 3; otherwise the call does nothing.
		if (world.m_46859_(pos))
			world.m_7731_(pos, HeartbenderModBlocks.END_OF_TIME_PORTAL.get().m_49966_(), 3);
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		// Non-server levels return at once, as do entities for which m_20159_() or m_20160_() is
		// true.
		if (!(world instanceof ServerLevel level) || entity.m_20159_() || entity.m_20160_())
			return;
		// From END_OF_TIME the target is Level.f_46428_; from any other level, including f_46428_
		// itself, the target is END_OF_TIME.
		ServerLevel next = level.m_7654_().m_129880_(world.m_46472_() == END_OF_TIME ? Level.f_46428_ : END_OF_TIME);
		// A null lookup result ends the call without moving the entity.
		if (next == null)
			return;
		BlockPos spawn = next.m_220360_();
		// Players keep their m_146908_ and m_146909_ values and land at the spawn's y plus 1, so a
		// spawn at (0, 64, 0) places them at (0, 65, 0). Other entities go through m_5489_ with
		// only the level, so the spawn position is not passed.
		if (entity instanceof ServerPlayer player)
			player.m_8999_(next, spawn.m_123341_(), spawn.m_123342_() + 1, spawn.m_123343_(), player.m_146908_(), player.m_146909_());
		else
			entity.m_5489_(next);
	}
}

/*
 * Grows each biome's tree feature on a laid-down patch of ground and counts the chosen blocks that
 * appear above it. ground paints a 32 × 32 layer at y 63 from a given x. grow runs the placed
 * feature tree_<name> twenty times from (x, 0, 0) and counts each requested block in a box up to y
 * 120. Patches sit 100 apart in x so each biome's counts stay apart.
 */
package net.mcreator.heartbender.world;

import net.mcreator.heartbender.init.HeartbenderModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

// The trees that the mod's three biomes generate, placed as the example host places a feature.
class BiomesTest {
	private MinecraftServer server;
	private ServerLevel level;

	@BeforeEach
	void start() {
		server = new MinecraftServer(1L);
		level = server.m_129783_();
	}

	// Lays a chunk of the block at (x, 63, 0).
	private void ground(int x, Block block) {
		// The corners span x to x + 31 and z 0 to 31, which is 32 × 32 = 1024 positions, each with
		// m_7949_ applied before it is set.
		for (BlockPos pos : BlockPos.m_121940_(new BlockPos(x, 63, 0), new BlockPos(x + 31, 63, 31)))
			level.m_7731_(pos.m_7949_(), block.m_49966_(), 2);
	}

	// Runs the biome's tree feature from the chunk corner (x, 0, 0), as the example host's "feature" does, and counts
	// the blocks of each kind above the ground after.
	private int[] grow(String name, int x, Block... blocks) {
		// One RandomSource from m_216335_(7L) serves all 20 attempts, so each attempt draws on
		// from where the last stopped.
		RandomSource random = RandomSource.m_216335_(7L);
		for (int i = 0; i < 20; i++)
			PlacementUtils.REGISTERED.get(new ResourceLocation("heartbender", "tree_" + name)).m_203334_().place(level, random, new BlockPos(x, 0, 0));
		int[] counts = new int[blocks.length];
		// The count box runs from x - 8 to x + 40 and z -8 to 40. For x = 100 it covers 92 to 140,
		// clear of the boxes for x = 0 (ending at 40) and x = 200 (starting at 192).
		for (BlockPos pos : BlockPos.m_121940_(new BlockPos(x - 8, 64, -8), new BlockPos(x + 40, 120, 40)))
			for (int i = 0; i < blocks.length; i++)
				if (level.m_8055_(pos).m_60713_(blocks[i]))
					counts[i]++;
		return counts;
	}

	@Test
	void theBiomesGrowTheirTreesAndTheTwilightForestItsDecorations() {
		Block earth = HeartbenderModBlocks.CHARGED_DIRT.get();
		ground(0, earth);
		// Every requested block kind must appear at least once, including each of the three
		// decorations in the last case.
		for (int count : grow("charged_forest", 0, HeartbenderModBlocks.PROCELLA_LOG.get(), HeartbenderModBlocks.PROCELLALEAVES.get()))
			assertTrue(count > 0);
		ground(100, earth);
		for (int count : grow("charged_wasteland", 100, Blocks.f_49999_, Blocks.f_50050_))
			assertTrue(count > 0);
		ground(200, earth);
		for (int count : grow("twilight_forest", 200, Blocks.f_50004_, Blocks.f_50055_, Blocks.f_50191_))
			assertTrue(count > 0);
	}

	@Test
	void treesGrowOnlyOnEarthOutOfWater() {
		// A ground of f_50069_ instead of CHARGED_DIRT yields no f_50004_ at all.
		ground(0, Blocks.f_50069_);
		assertEquals(0, grow("twilight_forest", 0, Blocks.f_50004_)[0]);
		// On CHARGED_DIRT with f_49990_ laid across the whole layer at y 64, still no f_50004_
		// grows.
		ground(100, HeartbenderModBlocks.CHARGED_DIRT.get());
		for (BlockPos pos : BlockPos.m_121940_(new BlockPos(100, 64, 0), new BlockPos(131, 64, 31)))
			level.m_7731_(pos.m_7949_(), Blocks.f_49990_.m_49966_(), 2);
		assertEquals(0, grow("twilight_forest", 100, Blocks.f_50004_)[0]);
	}
}

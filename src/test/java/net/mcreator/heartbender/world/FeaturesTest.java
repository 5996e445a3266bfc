/*
 * Runs the mod's placed features on server levels from the corner (0, 0, 0) and checks where they
 * put blocks. Ores, lakes and plants go through generatesOnlyAtHome, which fills a host block in a
 * home and an away dimension, tries the feature up to 200 times and expects blocks only at home.
 * Towers, the arena and water platforms each get a two-block f_50268_ design saved under their
 * name. They are tried up to 2000 times on a floor at y 63 and must leave exactly those two blocks
 * at y 63 to 64. Each run clears what it touched with f_50016_ so the same level can take the next
 * feature.
 */
package net.mcreator.heartbender.world;

import net.mcreator.heartbender.init.HeartbenderModBlocks;
import net.mcreator.heartbender.world.features.ArenaFeature;
import net.mcreator.heartbender.world.features.TowerDesertFeature;
import net.mcreator.heartbender.world.features.TowerDesertv2Feature;
import net.mcreator.heartbender.world.features.TowerFeature;
import net.mcreator.heartbender.world.features.TowerIceFeature;
import net.mcreator.heartbender.world.features.TowerIcev2Feature;
import net.mcreator.heartbender.world.features.TowerSnowFeature;
import net.mcreator.heartbender.world.features.TowerSnowv2Feature;
import net.mcreator.heartbender.world.features.TowerSpiderFeature;
import net.mcreator.heartbender.world.features.TowerSwampFeature;
import net.mcreator.heartbender.world.features.TowerSwampv2Feature;
import net.mcreator.heartbender.world.features.Towerv2Feature;
import net.mcreator.heartbender.world.features.WaterPlatform1Feature;
import net.mcreator.heartbender.world.features.WaterPlatform2Feature;
import net.mcreator.heartbender.world.features.lakes.DarkMatterFeature;
import net.mcreator.heartbender.world.features.lakes.GreyMatterFeature;
import net.mcreator.heartbender.world.features.ores.ChargedDirtFeature;
import net.mcreator.heartbender.world.features.ores.ChargedStoneFeature;
import net.mcreator.heartbender.world.features.ores.Charged_DiamondOreFeature;
import net.mcreator.heartbender.world.features.ores.CopperOreFeature;
import net.mcreator.heartbender.world.features.ores.DeepslateChargedDiamondOreFeature;
import net.mcreator.heartbender.world.features.ores.DeepslateCopperOreFeature;
import net.mcreator.heartbender.world.features.ores.FragmentedOreFeature;
import net.mcreator.heartbender.world.features.ores.RubyOreFeature;
import net.mcreator.heartbender.world.features.plants.LiftreFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

// The mod's placed features run on levels of the stand-in, as generation runs them from a chunk
// corner (0, 0), in their dimensions and in one they leave out.
class FeaturesTest {
	/**
	 * Key for the mod's own dimension in the f_122819_ registry. It serves as home or away
	 * dimension below.
	 */
	private static final ResourceKey<Level> END_OF_TIME = ResourceKey.m_135785_(net.minecraft.core.Registry.f_122819_, new ResourceLocation("heartbender:end_of_time"));
	private MinecraftServer server;

	@BeforeEach
	void start() {
		server = new MinecraftServer(1L);
	}

	// Fills the columns that a feature tried from the chunk corner reaches with the block between two heights (air
	// clears them).
	private void fill(ServerLevel level, Block block, int minY, int maxY) {
		// Covers x and z 0 to 31, which is two 16-block widths from the corner, for every y in the
		// band.
		for (BlockPos pos : BlockPos.m_121940_(new BlockPos(0, minY, 0), new BlockPos(31, maxY, 31)))
			level.m_7731_(pos.m_7949_(), block.m_49966_(), 2);
	}

	// Runs the placed feature from the chunk corner, with one seeded random, until it places something.
	private boolean generate(Holder<PlacedFeature> feature, ServerLevel level, int tries) {
		// Stops at the first try that place reports true. A result of false means all tries failed
		// with the shared RandomSource from m_216335_(42L).
		RandomSource random = RandomSource.m_216335_(42L);
		for (int i = 0; i < tries; i++)
			if (feature.m_203334_().place(level, random, new BlockPos(0, 0, 0)))
				return true;
		return false;
	}

	private int count(ServerLevel level, Block block, int minY, int maxY) {
		int n = 0;
		// The count box starts at -16 in x and z, beyond the filled columns, so blocks a feature
		// puts just outside them still count.
		for (BlockPos pos : BlockPos.m_121940_(new BlockPos(-16, minY, -16), new BlockPos(31, maxY, 31)))
			if (level.m_8055_(pos).m_60713_(block))
				n++;
		return n;
	}

	// The feature places its block in the host block of its home dimension, and nothing in the other dimension.
	private void generatesOnlyAtHome(Holder<PlacedFeature> feature, ResourceKey<Level> home, ResourceKey<Level> away, Block host, Block result, int minY, int maxY) {
		// One loop handles both dimensions. dimension == home gives the expected result, true at
		// home and false away, for both the place result and the block count.
		for (ResourceKey<Level> dimension : List.of(home, away)) {
			ServerLevel level = server.m_129880_(dimension);
			fill(level, host, minY, maxY);
			assertEquals(dimension == home, generate(feature, level, 200), feature.m_203334_() + " in " + dimension);
			// Counting and clearing widen the band by 8 each way. For CHARGED_DIAMOND_ORE filled
			// at 1 to 16, that means y -7 to 24.
			assertEquals(dimension == home, count(level, result, minY - 8, maxY + 8) > 0, feature.m_203334_() + " in " + dimension);
			fill(level, Blocks.f_50016_, minY - 8, maxY + 8);
		}
	}

	@Test
	void oresLakesAndPlantsPlaceTheirBlocksInTheirDimensionsOnly() {
		// The heights differ per feature, as the bands below show: from -63 to -16 for the
		// deepslate charged diamond ore up to 0 to 256 for the charged stone and dirt.
		generatesOnlyAtHome(ChargedStoneFeature.PLACED_FEATURE, END_OF_TIME, Level.f_46428_, Blocks.f_50069_, HeartbenderModBlocks.CHARGED_STONE.get(), 0, 256);
		generatesOnlyAtHome(ChargedDirtFeature.PLACED_FEATURE, END_OF_TIME, Level.f_46428_, Blocks.f_50069_, HeartbenderModBlocks.CHARGED_DIRT.get(), 0, 256);
		generatesOnlyAtHome(RubyOreFeature.PLACED_FEATURE, END_OF_TIME, Level.f_46428_, Blocks.f_50334_, HeartbenderModBlocks.RUBY_ORE.get(), 1, 255);
		generatesOnlyAtHome(Charged_DiamondOreFeature.PLACED_FEATURE, Level.f_46428_, END_OF_TIME, Blocks.f_50069_, HeartbenderModBlocks.CHARGED_DIAMOND_ORE.get(), 1, 16);
		generatesOnlyAtHome(DeepslateChargedDiamondOreFeature.PLACED_FEATURE, Level.f_46428_, Level.f_46429_, Blocks.f_152496_,
				HeartbenderModBlocks.DEEPSLATE_CHARGED_DIAMOND_ORE.get(), -63, -16);
		generatesOnlyAtHome(CopperOreFeature.PLACED_FEATURE, Level.f_46428_, Level.f_46430_, Blocks.f_50069_, HeartbenderModBlocks.COPPER_ORE.get(), 1, 114);
		generatesOnlyAtHome(DeepslateCopperOreFeature.PLACED_FEATURE, Level.f_46428_, END_OF_TIME, Blocks.f_152550_, HeartbenderModBlocks.DEEPSLATE_COPPER_ORE.get(), -1, 64);
		generatesOnlyAtHome(FragmentedOreFeature.PLACED_FEATURE, Level.f_46429_, Level.f_46428_, Blocks.f_50134_, HeartbenderModBlocks.FRAGMENTED_ORE.get(), 0, 117);
		generatesOnlyAtHome(GreyMatterFeature.PLACED_FEATURE, END_OF_TIME, Level.f_46428_, Blocks.f_50069_, HeartbenderModBlocks.GREY_MATTER.get(), 40, 64);
		generatesOnlyAtHome(DarkMatterFeature.PLACED_FEATURE, END_OF_TIME, Level.f_46428_, Blocks.f_50069_, HeartbenderModBlocks.DARK_MATTER.get(), 40, 64);
		// LiftreFeature is checked twice, once with f_46428_ and once with END_OF_TIME as home,
		// each against a different away dimension.
		generatesOnlyAtHome(LiftreFeature.PLACED_FEATURE, Level.f_46428_, Level.f_46429_, HeartbenderModBlocks.CHARGED_DIRT.get(), HeartbenderModBlocks.LIFTRE.get(), 60, 64);
		generatesOnlyAtHome(LiftreFeature.PLACED_FEATURE, END_OF_TIME, Level.f_46430_, HeartbenderModBlocks.CHARGED_DIRT.get(), HeartbenderModBlocks.LIFTRE.get(), 60, 64);
	}

	// The blank designs are given one here: an emerald block on a gold block, copied from the level as a structure
	// block saves one.
	private void design(ServerLevel level, String name) {
		// Two f_50268_ blocks are stacked at (0, 200, 0) and (0, 201, 0), high above the y 63
		// floor.
		level.m_7731_(new BlockPos(0, 200, 0), Blocks.f_50268_.m_49966_(), 2);
		level.m_7731_(new BlockPos(0, 201, 0), Blocks.f_50268_.m_49966_(), 2);
		// The template named after the structure is saved from the box at (0, 200, 0) with size
		// (1, 2, 1).
		level.m_215082_().m_230359_(new ResourceLocation("heartbender", name)).m_163802_(level, new BlockPos(0, 200, 0), new BlockPos(1, 2, 1), false, null);
		// Both blocks are set back to f_50016_, so the later count at y 63 to 64 sees only what
		// the feature places from the saved template.
		level.m_7731_(new BlockPos(0, 200, 0), Blocks.f_50016_.m_49966_(), 2);
		level.m_7731_(new BlockPos(0, 201, 0), Blocks.f_50016_.m_49966_(), 2);
	}

	private static Map<String, Holder<PlacedFeature>> structures() {
		return Map.ofEntries(Map.entry("tower", TowerFeature.PLACED_FEATURE),
			Map.entry("towerv_2", Towerv2Feature.PLACED_FEATURE), Map.entry("tower_snow", TowerSnowFeature.PLACED_FEATURE),
			Map.entry("tower_snowv_2", TowerSnowv2Feature.PLACED_FEATURE), Map.entry("tower_desert", TowerDesertFeature.PLACED_FEATURE),
			Map.entry("tower_desertv_2", TowerDesertv2Feature.PLACED_FEATURE), Map.entry("tower_swamp", TowerSwampFeature.PLACED_FEATURE),
			Map.entry("tower_swampv_2", TowerSwampv2Feature.PLACED_FEATURE), Map.entry("tower_ice", TowerIceFeature.PLACED_FEATURE),
			Map.entry("tower_icev_2", TowerIcev2Feature.PLACED_FEATURE), Map.entry("tower_spider", TowerSpiderFeature.PLACED_FEATURE),
			Map.entry("arena", ArenaFeature.PLACED_FEATURE));
	}

	@Test
	void towersArenaAndWaterPlatformsPlaceTheirDesignOnTheSurface() {
		// Each structure runs in the m_129783_ level on a stone floor at y 63, then y 63 to 64 is
		// cleared so the next structure in the map starts over.
		structures().forEach((name, feature) -> {
			ServerLevel level = server.m_129783_();
			fill(level, Blocks.f_50069_, 63, 63);
			design(level, name);
			assertTrue(generate(feature, level, 2000), name);
			// Exactly 2 means the whole design was placed once, in the layer just above the floor.
			assertEquals(2, count(level, Blocks.f_50268_, 63, 64), name);
			fill(level, Blocks.f_50016_, 63, 64);
		});
		// The water platforms use the same check, but on an f_49990_ floor in place of stone.
		for (String name : List.of("water_platform_1", "water_platform_2")) {
			ServerLevel level = server.m_129783_();
			fill(level, Blocks.f_49990_, 63, 63);
			design(level, name);
			assertTrue(generate(name.endsWith("1") ? WaterPlatform1Feature.PLACED_FEATURE : WaterPlatform2Feature.PLACED_FEATURE, level, 2000), name);
			assertEquals(2, count(level, Blocks.f_50268_, 63, 64), name);
			fill(level, Blocks.f_50016_, 63, 64);
		}
	}

	@Test
	void structuresStayOutOfOtherDimensionsAndWaterPlatformsOffWater() {
		// The tower design on an f_50134_ floor in the f_46429_ level must place nothing in 2000
		// tries.
		ServerLevel nether = server.m_129880_(Level.f_46429_);
		fill(nether, Blocks.f_50134_, 63, 63);
		design(nether, "tower");
		assertFalse(generate(TowerFeature.PLACED_FEATURE, nether, 2000));
		ServerLevel overworld = server.m_129783_();
		// water_platform_1 on a stone floor, with no f_49990_, must also place nothing in 2000
		// tries.
		fill(overworld, Blocks.f_50069_, 63, 63);
		design(overworld, "water_platform_1");
		assertFalse(generate(WaterPlatform1Feature.PLACED_FEATURE, overworld, 2000));
	}
}

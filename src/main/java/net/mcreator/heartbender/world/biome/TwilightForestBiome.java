/*
 * Defines the twilight forest biome as two parts: a constant list of climate points and a
 * createBiome factory. The factory sets only integer effect values with no sounds, and adds a tall
 * tree feature carrying three mod tree decorators. It places that tree twice per chunk and adds
 * eight vanilla default-feature groups. It also registers a single monster spawn entry before
 * combining everything with rain and the float values 0.3 and 0.5.
 */
package net.mcreator.heartbender.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.heartbender.world.features.treedecorators.TwilightForestFruitDecorator;
import net.mcreator.heartbender.world.features.treedecorators.TwilightForestLeaveDecorator;
import net.mcreator.heartbender.world.features.treedecorators.TwilightForestTrunkDecorator;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaJungleFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.MegaJungleTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class TwilightForestBiome {
	/**
	 * The two points are identical except for the fifth argument, depth, which is 0.0 in the first
	 * and 1.0 in the second. Temperature, humidity, continentalness, erosion and weirdness share
	 * the same ranges, and both points use offset 0.
	 */
	public static final java.util.List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.1f, 0.6f), Climate.Parameter.m_186822_(-0.5f, 0.7f),
					Climate.Parameter.m_186822_(0.2f, 1.0f), Climate.Parameter.m_186822_(0.0f, 0.9f), Climate.Parameter.m_186820_(0.0f),
					Climate.Parameter.m_186822_(-1.0f, 1.0f), 0),
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.1f, 0.6f), Climate.Parameter.m_186822_(-0.5f, 0.7f),
					Climate.Parameter.m_186822_(0.2f, 1.0f), Climate.Parameter.m_186822_(0.0f, 0.9f), Climate.Parameter.m_186820_(1.0f),
					Climate.Parameter.m_186822_(-1.0f, 1.0f), 0));

	public static Biome createBiome() {
		// Only six integer values are set before building, so no ambient mood or music is attached
		// here.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-16777216).m_48034_(-8847232).m_48037_(329011).m_48040_(-16777216)
				.m_48043_(-13434862).m_48045_(9470285).m_48018_();

		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// MegaJungleTrunkPlacer(6, 2, 19) gives 6 plus 0 to 2 plus 0 to 19, so trunks run from 6
		// to 27 blocks. MegaJungleFoliagePlacer has radius 2, offset 0 and height 2.
		// TwoLayersFeatureSize(1, 1, 2) needs one block of clearance below height 1 and two above.
		// The three decorator singletons are passed together as an immutable list.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("heartbender:tree_twilight_forest",
						FeatureUtils.m_206488_("heartbender:tree_twilight_forest", Feature.f_65760_,
								new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_50004_.m_49966_()),
										new MegaJungleTrunkPlacer(6, 2, 19),
										BlockStateProvider.m_191384_(Blocks.f_50055_.m_49966_()),
										new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 2),
										new TwoLayersFeatureSize(1, 1, 2))
										.m_68249_(ImmutableList.of(TwilightForestLeaveDecorator.INSTANCE, TwilightForestTrunkDecorator.INSTANCE,
												TwilightForestFruitDecorator.INSTANCE))
										.m_68251_()),
						List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0),
								PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Eight vanilla default-feature groups are appended to the same builder after the tree.
		BiomeDefaultFeatures.m_126706_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126708_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126710_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176850_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194718_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// One MONSTER entry: EntityType.f_20501_ with weight 20, spawning in groups of 2 to 4.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 20, 2, 4));
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47609_(0.3f).m_47611_(0.5f).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}

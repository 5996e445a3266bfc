/*
 * Generates the template heartbender:tower_snowv_2 by placing it at a random surface spot, under
 * the same id for registration and lookup. feature() creates the one instance with its configured
 * and placed holders. Each generation call checks the dimension key, loads and caches the
 * template, and rolls a gate. Only after passing the gate does it stamp the template with a random
 * mirror and rotation.
 */
package net.mcreator.heartbender.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class TowerSnowv2Feature extends Feature<NoneFeatureConfiguration> {
	public static TowerSnowv2Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The three assignments depend on each other in this order: FEATURE, then CONFIGURED_FEATURE
	 * from it, then PLACED_FEATURE with an empty list. They are null until this runs.
	 */
	public static Feature<?> feature() {
		FEATURE = new TowerSnowv2Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("heartbender:tower_snowv_2", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("heartbender:tower_snowv_2", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Filled on the first successful lookup and kept for later calls. A null result keeps it null,
	 * so that call returns false.
	 */
	private StructureTemplate template = null;

	public TowerSnowv2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("heartbender", "tower_snowv_2"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// Passes only when the roll plus one is 10000 or less. If rolls span 0 to 999999, one call
		// in a hundred gets through.
		if ((context.m_225041_().m_188503_(1000000) + 1) <= 10000) {
			int count = context.m_225041_().m_188503_(1) + 1;
			for (int a = 0; a < count; a++) {
				// The 0 to 15 offsets on x and z confine the spot to the 16 by 16 square from the
				// origin.
				int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				// The heightmap height sits just above the top block, so minus one puts the
				// template's base in that block.
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k) - 1;
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				if (template.m_230328_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_225041_().m_188503_(2)])
								.m_74379_(Rotation.values()[context.m_225041_().m_188503_(3)]).m_230324_(context.m_225041_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_225041_(), 2)) {
					anyPlaced = true;
				}
			}
		}
		// False if the gate fails; true if any placement succeeded.
		return anyPlaced;
	}
}

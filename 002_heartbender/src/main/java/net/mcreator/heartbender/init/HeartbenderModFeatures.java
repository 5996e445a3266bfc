package net.mcreator.heartbender.init;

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
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class HeartbenderModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "heartbender");
	public static final RegistryObject<Feature<?>> GREY_MATTER = REGISTRY.register("grey_matter", GreyMatterFeature::feature);
	public static final RegistryObject<Feature<?>> LIFTRE = REGISTRY.register("liftre", LiftreFeature::feature);
	public static final RegistryObject<Feature<?>> CHARGED_DIAMOND_ORE = REGISTRY.register("charged_diamond_ore", Charged_DiamondOreFeature::feature);
	public static final RegistryObject<Feature<?>> DEEPSLATE_CHARGED_DIAMOND_ORE = REGISTRY.register("deepslate_charged_diamond_ore", DeepslateChargedDiamondOreFeature::feature);
	public static final RegistryObject<Feature<?>> RUBY_ORE = REGISTRY.register("ruby_ore", RubyOreFeature::feature);
	public static final RegistryObject<Feature<?>> FRAGMENTED_ORE = REGISTRY.register("fragmented_ore", FragmentedOreFeature::feature);
	public static final RegistryObject<Feature<?>> COPPER_ORE = REGISTRY.register("copper_ore", CopperOreFeature::feature);
	public static final RegistryObject<Feature<?>> DEEPSLATE_COPPER_ORE = REGISTRY.register("deepslate_copper_ore", DeepslateCopperOreFeature::feature);
	public static final RegistryObject<Feature<?>> CHARGED_DIRT = REGISTRY.register("charged_dirt", ChargedDirtFeature::feature);
	public static final RegistryObject<Feature<?>> TOWER = REGISTRY.register("tower", TowerFeature::feature);
	public static final RegistryObject<Feature<?>> TOWER_SNOW = REGISTRY.register("tower_snow", TowerSnowFeature::feature);
	public static final RegistryObject<Feature<?>> TOWER_DESERT = REGISTRY.register("tower_desert", TowerDesertFeature::feature);
	public static final RegistryObject<Feature<?>> TOWER_SWAMP = REGISTRY.register("tower_swamp", TowerSwampFeature::feature);
	public static final RegistryObject<Feature<?>> TOWER_ICE = REGISTRY.register("tower_ice", TowerIceFeature::feature);
	public static final RegistryObject<Feature<?>> TOWER_SPIDER = REGISTRY.register("tower_spider", TowerSpiderFeature::feature);
	public static final RegistryObject<Feature<?>> ARENA = REGISTRY.register("arena", ArenaFeature::feature);
	public static final RegistryObject<Feature<?>> TOWERV_2 = REGISTRY.register("towerv_2", Towerv2Feature::feature);
	public static final RegistryObject<Feature<?>> TOWER_SNOWV_2 = REGISTRY.register("tower_snowv_2", TowerSnowv2Feature::feature);
	public static final RegistryObject<Feature<?>> TOWER_DESERTV_2 = REGISTRY.register("tower_desertv_2", TowerDesertv2Feature::feature);
	public static final RegistryObject<Feature<?>> TOWER_SWAMPV_2 = REGISTRY.register("tower_swampv_2", TowerSwampv2Feature::feature);
	public static final RegistryObject<Feature<?>> TOWER_ICEV_2 = REGISTRY.register("tower_icev_2", TowerIcev2Feature::feature);
	public static final RegistryObject<Feature<?>> CHARGED_STONE = REGISTRY.register("charged_stone", ChargedStoneFeature::feature);
	public static final RegistryObject<Feature<?>> DARK_MATTER = REGISTRY.register("dark_matter", DarkMatterFeature::feature);
}

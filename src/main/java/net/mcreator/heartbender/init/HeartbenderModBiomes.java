/*
 * Creates a deferred biome register under the heartbender namespace and three biome entries, each
 * built by its biome class's createBiome factory once the register fires. The RegistryObject
 * fields let other code reach these biomes, and the register has to be attached to an event bus
 * before the entries are created.
 */
package net.mcreator.heartbender.init;

import net.mcreator.heartbender.world.biome.ChargedForestBiome;
import net.mcreator.heartbender.world.biome.ChargedWastelandBiome;
import net.mcreator.heartbender.world.biome.TwilightForestBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HeartbenderModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "heartbender");
	public static final RegistryObject<Biome> CHARGED_WASTELAND = REGISTRY.register("charged_wasteland", ChargedWastelandBiome::createBiome);
	public static final RegistryObject<Biome> CHARGED_FOREST = REGISTRY.register("charged_forest", ChargedForestBiome::createBiome);
	public static final RegistryObject<Biome> TWILIGHT_FOREST = REGISTRY.register("twilight_forest", TwilightForestBiome::createBiome);
}

// Stand-in for Minecraft's Biomes (the host, not rebuilt): the vanilla biomes that the stand-in's levels have where no
// other is set (plains, the nether wastes, the end), registered when the biome registry is first read: their climate
// and colours, and no features or spawns (the stand-in holds no vanilla ones).
package net.minecraft.world.level.biome;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Biomes {
	static {
		register("plains", Biome.Precipitation.RAIN, 0.8F, 0.4F, 12638463, 7907327);
		register("nether_wastes", Biome.Precipitation.NONE, 2.0F, 0.0F, 3344392, 7254527);
		register("the_end", Biome.Precipitation.NONE, 0.5F, 0.5F, 10518688, 0);
	}

	private static void register(String name, Biome.Precipitation precipitation, float temperature, float downfall, int fogColor, int skyColor) {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(fogColor).m_48034_(4159204).m_48037_(329011).m_48040_(skyColor).m_48018_();
		Biome biome = new Biome.BiomeBuilder().m_47597_(precipitation).m_47609_(temperature).m_47611_(downfall).m_47603_(effects)
				.m_47605_(new MobSpawnSettings.Builder().m_48381_()).m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_();
		((ForgeRegistry<Biome>) ForgeRegistries.BIOMES).register(new ResourceLocation(name), biome);
	}
}

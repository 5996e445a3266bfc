// Stand-in for Minecraft's ParticleTypes (the host, not rebuilt): the vanilla particles the mod shows.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = register("flame");
	public static final SimpleParticleType f_123748_ = register("happy_villager");
	public static final SimpleParticleType f_123750_ = register("heart");
	public static final SimpleParticleType f_123751_ = register("instant_effect");
	public static final SimpleParticleType f_123753_ = register("item_slime");
	public static final SimpleParticleType f_123754_ = register("item_snowball");
	public static final SimpleParticleType f_123755_ = register("large_smoke");
	public static final SimpleParticleType f_123759_ = register("poof");
	public static final SimpleParticleType f_123762_ = register("smoke");
	public static final SimpleParticleType f_123765_ = register("squid_ink");
	public static final SimpleParticleType f_123769_ = register("splash");
	public static final SimpleParticleType f_123797_ = register("crit");
	public static final SimpleParticleType f_123808_ = register("enchanted_hit");
	public static final SimpleParticleType f_123809_ = register("enchant");
	public static final SimpleParticleType f_123810_ = register("end_rod");
	public static final SimpleParticleType f_123815_ = register("firework");
	public static final SimpleParticleType f_175830_ = register("electric_spark");

	/**
	 * Each type here gets overrideLimiter false, with no per-particle flag such as the game's own
	 * register takes.
	 */
	private static SimpleParticleType register(String name) {
		SimpleParticleType type = new SimpleParticleType(false);
		((ForgeRegistry<ParticleType<?>>) ForgeRegistries.PARTICLE_TYPES).register(new ResourceLocation(name), type);
		return type;
	}
}

/*
 * Declares the mod's two particle types in a DeferredRegister for the particle type registry, and
 * HeartbenderModParticles resolves both to attach client providers.
 */
package net.mcreator.heartbender.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HeartbenderModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "heartbender");
	/**
	 * The boolean is the override-limiter flag: true lets charged_crit skip the client's distance
	 * and particle-setting limits, while blood stays subject to them.
	 */
	public static final RegistryObject<SimpleParticleType> CHARGED_CRIT = REGISTRY.register("charged_crit", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLOOD = REGISTRY.register("blood", () -> new SimpleParticleType(false));
}

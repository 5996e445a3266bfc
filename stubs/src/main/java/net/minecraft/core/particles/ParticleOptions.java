// Stand-in for Minecraft's ParticleOptions (the host, not rebuilt): a particle to show, with its settings.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}

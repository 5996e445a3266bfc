// Stand-in for Minecraft's ParticleType (the host, not rebuilt).
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class ParticleType<T extends ParticleOptions> {
	private final boolean overrideLimiter;

	protected ParticleType(boolean overrideLimiter) {
		this.overrideLimiter = overrideLimiter;
	}

	public boolean m_123742_() {
		return overrideLimiter;
	}

	/**
	 * Names it by registry key, which Minecraft's ParticleType does not.
	 */
	@Override
	public String toString() {
		Object key = ForgeRegistries.PARTICLE_TYPES.getKey(this);
		return key == null ? super.toString() : key.toString();
	}
}

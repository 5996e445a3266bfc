// Stand-in for Minecraft's ResourceKey (the host, not rebuilt): a name within a registry; equal keys are one object.
package net.minecraft.resources;

import java.util.HashMap;
import java.util.Map;

public class ResourceKey<T> {
	/**
	 * Holds each key for good, while Minecraft's ResourceKey interns into a weak-valued map, so
	 * unused keys can be collected there.
	 */
	private static final Map<String, ResourceKey<?>> KEYS = new HashMap<>();
	private final ResourceLocation registryName;
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	public static synchronized <T> ResourceKey<T> m_135785_(ResourceKey<? extends net.minecraft.core.Registry<T>> registry, ResourceLocation location) {
		return (ResourceKey<T>) KEYS.computeIfAbsent(registry.location + " / " + location, k -> new ResourceKey<>(registry.location, location));
	}

	@SuppressWarnings("unchecked")
	public static synchronized <T> ResourceKey<net.minecraft.core.Registry<T>> m_135788_(ResourceLocation location) {
		return (ResourceKey<net.minecraft.core.Registry<T>>) KEYS.computeIfAbsent("root / " + location, k -> new ResourceKey<>(new ResourceLocation("root"), location));
	}

	public ResourceLocation m_135782_() {
		return location;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registryName + " / " + location + "]";
	}
}

// Stand-in for Minecraft's TagKey (the host, not rebuilt): the name of a tag of one registry.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(String registry, ResourceLocation f_203868_) {
	public ResourceLocation f_203868_() {
		return f_203868_;
	}
}

// Stand-in for Forge's IForgeRegistry (the host, not rebuilt).
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

import java.util.Collection;

public interface IForgeRegistry<V> {
	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	boolean containsKey(ResourceLocation key);

	Collection<V> getValues();
}

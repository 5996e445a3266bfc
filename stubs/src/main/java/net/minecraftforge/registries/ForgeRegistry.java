// Stand-in for Forge's registry (the host, not rebuilt): names to values and back, in registration order. The game's
// own entries come in when the registry is first read (bootstrap); a registry may make an unlisted vanilla entry on
// demand, as the game holds every vanilla sound.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final String name;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new LinkedHashMap<>();
	private Runnable bootstrap;
	private final Function<ResourceLocation, V> vanillaFactory;

	public ForgeRegistry(String name, Runnable bootstrap, Function<ResourceLocation, V> vanillaFactory) {
		this.name = name;
		this.bootstrap = bootstrap;
		this.vanillaFactory = vanillaFactory;
	}

	private void bootstrap() {
		if (bootstrap != null) {
			Runnable run = bootstrap;
			bootstrap = null;
			run.run();
		}
	}

	public String getName() {
		return name;
	}

	public void register(ResourceLocation key, V value) {
		if (values.containsKey(key))
			throw new IllegalStateException("Duplicate registration " + key + " in " + name);
		values.put(key, value);
		keys.put(value, key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		bootstrap();
		V value = values.get(key);
		if (value == null && vanillaFactory != null && key.m_135827_().equals("minecraft")) {
			value = vanillaFactory.apply(key);
			register(key, value);
		}
		return value;
	}

	@Override
	public ResourceLocation getKey(V value) {
		bootstrap();
		return keys.get(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		bootstrap();
		return values.containsKey(key);
	}

	@Override
	public Collection<V> getValues() {
		bootstrap();
		return values.values();
	}
}

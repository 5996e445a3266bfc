// Stand-in for Forge's RegisterEvent (the host, not rebuilt): fired on the mod bus once for each registry.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final ForgeRegistry<?> registry;

	public RegisterEvent(ForgeRegistry<?> registry) {
		this.registry = registry;
	}

	public ForgeRegistry<?> getForgeRegistry() {
		return registry;
	}

	// The namespace that entries registered by a bare name go under: the loaded mod's id (set by the loader).
	public static String activeNamespace = "minecraft";

	// Lets a listener register entries of the registry that the key names, when this event is for that registry.
	@SuppressWarnings("unchecked")
	public <T> void register(net.minecraft.resources.ResourceKey<? extends net.minecraft.core.Registry<T>> key, java.util.function.Consumer<RegisterHelper<T>> consumer) {
		if (ForgeRegistries.byKey(key) == registry)
			consumer.accept((name, value) -> ((ForgeRegistry<T>) registry).register(name, value));
	}

	public interface RegisterHelper<T> {
		void register(net.minecraft.resources.ResourceLocation name, T value);

		default void register(String name, T value) {
			register(new net.minecraft.resources.ResourceLocation(activeNamespace, name), value);
		}
	}
}

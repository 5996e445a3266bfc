// Stand-in for Minecraft's Holder (the host, not rebuilt): a registry value, with its name when it has one.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.util.Optional;
import java.util.function.Supplier;

public interface Holder<T> extends Supplier<T> {
	T m_203334_();

	Optional<ResourceKey<T>> m_203543_();

	@Override
	default T get() {
		return m_203334_();
	}

	default boolean m_203373_(ResourceLocation location) {
		return m_203543_().map(key -> key.m_135782_().equals(location)).orElse(false);
	}

	static <T> Holder<T> m_205709_(T value) {
		return new Direct<>(value);
	}

	record Direct<T>(T value) implements Holder<T> {
		@Override
		public T m_203334_() {
			return value;
		}

		@Override
		public Optional<ResourceKey<T>> m_203543_() {
			return Optional.empty();
		}
	}

	// A named entry; its value is looked up in its registry when asked for, and kept once found.
	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final Supplier<T> lookup;
		private T value;

		public Reference(ResourceKey<T> key, Supplier<T> lookup) {
			this.key = key;
			this.lookup = lookup;
		}

		public static <T> Reference<T> of(ResourceKey<T> key, T value) {
			Reference<T> reference = new Reference<>(key, null);
			reference.value = value;
			return reference;
		}

		@Override
		public T m_203334_() {
			// Unlike Minecraft, where the registry binds the value into a reference, this stub
			// fetches it from the supplier on first access and keeps it.
			if (value == null && lookup != null)
				value = lookup.get();
			if (value == null)
				throw new IllegalStateException("Trying to access unbound value '" + key + "' from registry");
			return value;
		}

		@Override
		public Optional<ResourceKey<T>> m_203543_() {
			return Optional.of(key);
		}

		@Override
		public String toString() {
			return "Reference{" + key + "}";
		}
	}
}

// Stand-in for Minecraft's DimensionDataStorage (the host, not rebuilt): a level's saved data by name. What is saved
// stays in the world's store, so a server started again on the same world loads it.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> store;

	public DimensionDataStorage(Map<String, CompoundTag> store) {
		this.store = store;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		SavedData data = cache.get(name);
		if (data == null) {
			CompoundTag saved = store.get(name);
			data = saved != null ? load.apply(saved) : create.get();
			cache.put(name, data);
		}
		return (T) data;
	}
}

// Stand-in for Minecraft's SynchedEntityData (the host, not rebuilt): an entity's values that the client shares; here
// they are simply held.
package net.minecraft.network.syncher;

import net.minecraft.world.entity.Entity;

import java.util.HashMap;
import java.util.Map;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> ID_COUNTS = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> values = new HashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	// A new key for a class: numbered after its superclasses' keys, as the game numbers them.
	public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		int id = 0;
		for (Class<?> c = clazz.getSuperclass(); c != null; c = c.getSuperclass())
			if (ID_COUNTS.containsKey(c)) {
				id = ID_COUNTS.get(c);
				break;
			}
		id = Math.max(id, ID_COUNTS.getOrDefault(clazz, 0));
		ID_COUNTS.put(clazz, id + 1);
		return new EntityDataAccessor<>(id, serializer);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.containsKey(key.m_135015_()))
			throw new IllegalArgumentException("Duplicate id value for " + key.m_135015_() + "!");
		values.put(key.m_135015_(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.m_135015_()))
			throw new IllegalArgumentException("Unknown data id " + key.m_135015_() + " for " + entity);
		return (T) values.get(key.m_135015_());
	}
}

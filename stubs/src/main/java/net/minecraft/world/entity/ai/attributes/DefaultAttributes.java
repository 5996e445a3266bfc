// Stand-in for Minecraft's DefaultAttributes (the host, not rebuilt): the attributes each living kind of entity
// starts with; the vanilla ones here, the mods' from Forge's EntityAttributeCreationEvent (put).
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the player and two other kinds only, where the game lists every living vanilla kind; any
 * other type needs put, or getSupplier throws.
 */
public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	static {
		SUPPLIERS.put(EntityType.PLAYER, Player.m_36340_().m_22265_());
		SUPPLIERS.put(EntityType.f_20501_, Mob.m_21552_().m_22268_(Attributes.f_22281_, 3.0D).m_22268_(Attributes.f_22277_, 35.0D).m_22268_(Attributes.f_22279_, 0.23D)
				.m_22268_(Attributes.f_22284_, 2.0D).m_22266_(Attributes.f_22287_).m_22265_());
		SUPPLIERS.put(EntityType.f_20554_, Mob.m_21552_().m_22266_(Attributes.f_22281_).m_22268_(Attributes.f_22276_, 12.0D).m_22268_(Attributes.f_22279_, 0.3D).m_22265_());
	}

	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes for entity type " + type);
		return supplier;
	}

	public static boolean hasSupplier(EntityType<?> type) {
		return SUPPLIERS.containsKey(type);
	}

	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}
}

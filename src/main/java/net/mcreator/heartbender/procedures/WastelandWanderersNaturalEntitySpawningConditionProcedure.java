/*
 * Allows a natural spawn only in the heartbender:end_of_time dimension, and only when no
 * WastelandWanderersEntity stands in a 24-block box centred on the spot, reaching 12 blocks each
 * way.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.entity.WastelandWanderersEntity;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WastelandWanderersNaturalEntitySpawningConditionProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// A non-Level accessor falls back to Level.f_46428_, which never matches. The ==
		// comparison works because ResourceKey instances are interned.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_)
				== ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("heartbender:end_of_time"))
				&& world
						.m_6443_(WastelandWanderersEntity.class, AABB.m_165882_(new Vec3(x, y, z), 24, 24, 24), e -> true)
						.isEmpty())
			return true;
		return false;
	}

}

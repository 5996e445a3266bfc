/*
 * Allows a spawn only in one dimension, in a crimson or warped forest biome, with no other such
 * entity in a 120-block box centred on the spot. A non-Level accessor falls back to another
 * dimension key.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.entity.NetherStrikerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NetherstrikerSpawnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46429_
				&& world.m_6443_(NetherStrikerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 120, 120, 120), e -> true).isEmpty()
						? (world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("crimson_forest")) ? true
								: world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("warped_forest")))
						: false;
	}
}

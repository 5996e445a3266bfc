/*
 * Spawns twelve falling blocks of Blocks.f_50083_'s default state one block above the given point,
 * pushing nearby falling blocks after each spawn. A thirteenth spawns at the end if that state can
 * survive there.
 */
package net.mcreator.heartbender.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class InfernoStaffProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (int index0 = 0; index0 < 12; index0++) {
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.m_201971_(_level, new BlockPos(x, y + 1, z), Blocks.f_50083_.m_49966_());
			{
				Vec3 _center = new Vec3(x, y + 1, z);
				// The box is the point inflated by 2, a 4-wide cube. Falling blocks launched in
				// earlier iterations that are still inside it are pushed again.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof FallingBlockEntity) {
						// Each horizontal axis gets 4 times a random value between -1 and 1, so a
						// roll of 0.5 gives 2. The vertical speed is fixed at -4.
						entityiterator.m_20256_(new Vec3(4 * Mth.m_216263_(RandomSource.m_216327_(), -1, 1), -4, 4 * Mth.m_216263_(RandomSource.m_216327_(), -1, 1)));
					}
				}
			}
		}
		if (Blocks.f_50083_.m_49966_().m_60710_(world, new BlockPos(x, y + 1, z))) {
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.m_201971_(_level, new BlockPos(x, y + 1, z), Blocks.f_50083_.m_49966_());
		}
	}
}

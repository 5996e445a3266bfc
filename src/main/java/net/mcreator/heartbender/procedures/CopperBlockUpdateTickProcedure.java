/*
 * Drives a copper block's update: while the shared electrified map variable is set it now and then
 * emits a particle, during a thunderstorm it may summon lightning onto itself, and any lightning
 * bolt found near the block sets that flag, syncs it and queues work that clears it again.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.HeartbenderMod;
import net.mcreator.heartbender.network.HeartbenderModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CopperBlockUpdateTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {

		// The roll must land on 1 out of 1 to 20, so about one update in twenty shows a particle,
		// and only while the flag is set.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1 && HeartbenderModVariables.MapVariables.get(world).electrified) {
			world.m_7106_(ParticleTypes.f_123815_, x, y, z, Math.random(), Math.random(), Math.random());
		}
		if (world.m_6106_().m_6534_()) {
			// during a thunderstorm, the higher the block sits the likelier a strike
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (1000 - y)) == 1) {
				// For example, a block at y = 64 rolls 1 to 936, so a strike comes about once in
				// 936 updates; only a server level can spawn the bolt.
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
					entityToSpawn.m_20874_(false);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (!world.m_6443_(LightningBolt.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()) {
			HeartbenderModVariables.MapVariables.get(world).electrified = true;
			HeartbenderModVariables.MapVariables.get(world).syncData(world);
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 30, 1, 1, 1, Math.random());
			}
			// Every update that sees a bolt queues its own reset with delay 12000, and each reset
			// writes false and syncs.
			HeartbenderMod.queueServerWork(12000, () -> {
				HeartbenderModVariables.MapVariables.get(world).electrified = false;
				HeartbenderModVariables.MapVariables.get(world).syncData(world);
			});
		}
	}

}

/*
 * Handles the death of the given entity by choosing one outcome from its m_21206_ item and a
 * random roll. If that item is the mod's PRIMED_TNT block item, a vanilla PrimedTnt is spawned at
 * the entity's position on a ServerLevel. Otherwise a roll of 10 out of 1 to 10 gives 30 particles
 * and one or more drops of Items.f_42518_. Any other roll gives only 5 particles. Particles use
 * the entity's coordinates, while the drops use the x, y and z parameters.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModBlocks;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HeartstrikersEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == HeartbenderModBlocks.PRIMED_TNT.get().m_5456_()) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new PrimedTnt(EntityType.f_20515_, _level);
				// The spawned entity gets a random yaw between 0 and 360 from the level's random
				// source and a pitch of 0.
				entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 10) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123753_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 30, 1, 3, 1, 0.1);
			// The loop bound calls Mth.m_216271_ again before every pass, so the count is not one
			// fixed draw. For example, if pass 0 draws 3 and the next test draws 1, then 1 < 1
			// fails and only one item drops.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 3); index0++) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42518_));
					// Each dropped item is given m_32010_(10) before it is added to the level, and
					// drops happen only on the server side.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123753_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 3, 3, 3, 0);
		}
	}
}

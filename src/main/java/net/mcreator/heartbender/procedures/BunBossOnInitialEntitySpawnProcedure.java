/*
 * Marks a boss's arrival at its spawn point, then arms it and starts its music. On the server it
 * sends a burst of particles and drops a lightning bolt at the spawn position right away. It then
 * queues a task to run 40 ticks later. That task captures the same world, entity and coordinates,
 * enchants whatever the entity holds in its main hand, and plays the theme sound.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.HeartbenderMod;
import net.mcreator.heartbender.init.HeartbenderModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BunBossOnInitialEntitySpawnProcedure {
	/**
	 * A null entity returns at once, so neither the particles nor the lightning appear for it,
	 * even though only the delayed step uses the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// Sends 30 particles spread up to one block on each axis, with speed 0.1; this only
			// runs on a server-side level.
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 30, 1, 1, 1, 0.1);
		}
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			// The BlockPos constructor floors each double, so the bolt snaps to the block that
			// holds the coordinates; for example, x = 10.7 gives block 10.
			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
			entityToSpawn.m_20874_(false);
			_level.m_7967_(entityToSpawn);
		}
		// After a short delay, enchant the held weapon and start the boss music
		HeartbenderMod.queueServerWork(40, () -> {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41663_(HeartbenderModEnchantments.ADVANCED_SHARPNESS.get(), 3);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41663_(HeartbenderModEnchantments.COUNTERING.get(), 4);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41663_(HeartbenderModEnchantments.ARMOR_BREAKING.get(), 10);
			// The server call plays the sound for nearby players, with no player excluded, since
			// the first argument is null; a client-side level plays it locally instead. Both use
			// volume 5 and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("heartbender:bnuuytheme")), SoundSource.MUSIC, (float) 5,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("heartbender:bnuuytheme")),
							SoundSource.MUSIC, (float) 5, 1, false);
				}
			}
		});
	}
}

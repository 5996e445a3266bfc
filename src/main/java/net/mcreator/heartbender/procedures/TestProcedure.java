/*
 * On a hit, sets the struck entity's motion from the attacker's m_20154_ vector and plays
 * "block.anvil.land" at volume 0.5 and pitch 1.
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TestProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Test hammer: knocks the struck entity away from the attacker
		entity.m_20256_(new Vec3(1.5 * sourceentity.m_20154_().f_82479_, 0.5, 1.5 * sourceentity.m_20154_().f_82481_));
		// The push uses 1.5 times the x and z of m_20154_ and a fixed 0.5 upward. For example,
		// (0.6, -0.2, 0.8) gives (0.9, 0.5, 1.2), and the vector's own y is dropped.
		if (world instanceof Level _level) {
			// m_5594_ plays the sound when _level.m_5776_() is false, and m_7785_ plays it when
			// that is true.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, (float) 0.5, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, (float) 0.5, 1, false);
			}
		}
	}
}

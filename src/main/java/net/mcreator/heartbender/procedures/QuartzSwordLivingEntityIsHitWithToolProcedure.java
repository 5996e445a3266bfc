/*
 * On a hit, plays "block.glass.break" at (x, y, z) and gives the struck living entity the mod's
 * BLEED effect. The effect lasts 60 ticks, three seconds, at amplifier 0.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class QuartzSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The quartz edge cuts: a short bleed
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The branch depends on _level.m_5776_(): m_5594_ with a null first argument is
				// called when it is false, and m_7785_ with a trailing false when it is true. The
				// volume and pitch are 1, and the sound is looked up by name on every hit.
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The effect is added even when world is not a Level, so a hit still bleeds without the
		// sound.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(HeartbenderModMobEffects.BLEED.get(), 60, 0));
	}
}

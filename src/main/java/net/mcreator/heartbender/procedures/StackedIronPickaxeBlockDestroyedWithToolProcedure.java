/*
 * Breaking a block with this pickaxe gives MobEffects.f_19598_ at amplifier 1 and spawns five
 * f_123797_ particles at the block position. For example, a running instance with 100 ticks left
 * is replaced by one of 160 ticks, and with none running the duration is just 60.
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class StackedIronPickaxeBlockDestroyedWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// extends any running effect of the same type by 60 ticks
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, (int) (60 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19598_) ? _livEnt.m_21124_(MobEffects.f_19598_).m_19557_() : 0)),
					(int) 1));
		// All five particles share the same position and the same 0, 1, 0 arguments.
		for (int index0 = 0; index0 < 5; index0++) {
			world.m_7106_(ParticleTypes.f_123797_, x, y, z, 0, 1, 0);
		}
	}
}

/*
 * Reacts to an entity breaking the plant, with the outcome set by the level of enchantment
 * f_44985_ on the stack returned by m_21205_. At level 0 the entity gets effect f_19620_, 36
 * particles burst around the block, a shulker-death sound plays ten blocks above the entity, and
 * its vertical velocity is set to 2. At any other level only 5 particles appear.
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LiftrePlantDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are checked against ItemStack.f_41583_. The second check below
		// computes the same level again, so exactly one of the two branches runs.
		if (EnchantmentHelper
				.m_44843_(Enchantments.f_44985_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0) {
			// The effect lasts 20 ticks, one second, at amplifier 9, which is level 10.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 9));
			// Only a ServerLevel sends the particles, spread by 3 on each axis with speed 0.1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 36, 3, 3, 3, 0.1);
			if (world instanceof Level _level) {
				// Both branches play the same sound at the same position, ten blocks above the
				// entity rather than at the block.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(entity.m_20185_(), (entity.m_20186_() + 10), entity.m_20189_()),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.death")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_((entity.m_20185_()), (entity.m_20186_() + 10), (entity.m_20189_()),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.death")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			{
				Entity _ent = entity;
				// Keeps both horizontal velocity components and replaces only the vertical one
				// with 2.
				_ent.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 2, entity.m_20184_().m_7094_()));
			}
		}
		// At a nonzero level the entity gets no effect, no sound and no launch.
		if (EnchantmentHelper
				.m_44843_(Enchantments.f_44985_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 5, 3, 3, 3, 0.1);
		}
	}
}

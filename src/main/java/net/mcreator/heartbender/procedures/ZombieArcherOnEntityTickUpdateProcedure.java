/*
 * Applies daylight effects to an entity at (x, y, z) on each update. A light, time and sky check
 * gates everything, then the head-slot item picks the branch: set alight, a rare removal with
 * sound and particles, or gradual wear.
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class ZombieArcherOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity skips every effect.
		if (entity == null)
			return;
		// In bright daytime under open sky: burn when bareheaded, otherwise wear down the headgear
		if (world.m_46803_(new BlockPos(x, y, z)) >= 14 && world.m_8044_() % 24000 < 13000 && world.m_46861_(new BlockPos(x, y, z))) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
				// Ignition only starts when m_6060_ is false, so a burning entity's timer is not
				// reset to 5 every update.
				if (!entity.m_6060_())
					entity.m_20254_(5);
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 1) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50126_.m_5456_()) {
					// A second 1-to-30 roll means removal needs both rolls to come up 1.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 1) {
						if (world instanceof Level _level) {
							// Clients play the sound locally through m_7785_, and the server
							// broadcasts it through m_5594_ with no source player.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hostile.splash")), SoundSource.HOSTILE,
										1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hostile.splash")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123769_, x, y, z, 20, 1, 1, 1, 1);
						if (entity instanceof Player _player) {
							// Players have index 3 of f_35975_ replaced directly, and m_6596_ is
							// then called on the inventory.
							_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
				} else {
					ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
					// Only when m_220157_ returns true is the stack reduced by one and its damage
					// set back to 0.
					if (_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
						_setstack.m_41774_(1);
						_setstack.m_41721_(0);
					}
				}
			}
		}
	}
}

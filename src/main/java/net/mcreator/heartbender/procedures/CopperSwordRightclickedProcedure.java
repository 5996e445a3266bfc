/*
 * Handles a right-click with the copper sword. A player user first gets a 200 cooldown on the
 * copper sword item, then the user's m_6144_ result picks one of two outcomes: when true the user
 * gains a 60-long effect and lightning is summoned at the given position; otherwise a trident
 * thunder sound plays, particles burst, and each copper armor piece the user wears is swapped for
 * its charged variant, with no damage or effects.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CopperSwordRightclickedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null user exits before the cooldown is set.
		if (entity == null)
			return;
		// The cooldown is set before the branch, so both outcomes share it, and non-players never
		// get one.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(HeartbenderModItems.COPPER_SWORD.get(), 200);
		if (entity.m_6144_()) {
			// Amplifier 0 gives the effect at its base level for 60.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 0));
			{
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
					// False here, unlike the true passed for the heart piercer's strike.
					entityToSpawn.m_20874_(false);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else {
			if (world instanceof Level _level) {
				// The sound goes to PLAYERS rather than MASTER, at volume and pitch 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.PLAYERS, (float) 1, (float) 1);
				} else {
					_level.m_7785_((x), (y), (z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
				}
			}
			// Thirty particles spread only along y by 1 with speed 0.3, and only in a server
			// level.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 30, 0, 1, 0, 0.3);
			// copper armor pieces get replaced by their charged variants (armor slots 0-3: feet to head)
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_41720_() == HeartbenderModItems.COPPER_ARMOR_BOOTS.get()) {
				// A player's stack is written into the inventory armor list and m_6596_ is then
				// called; other living users take the new stack through m_8061_.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(HeartbenderModItems.CHARGED_COPPER_ARMOR_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(HeartbenderModItems.CHARGED_COPPER_ARMOR_BOOTS.get()));
			}
			// Each check runs on its own, so a user in copper boots and any other chestpiece
			// charges only the boots; pieces already charged no longer match and stay as they are.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
					.m_41720_() == HeartbenderModItems.COPPER_ARMOR_LEGGINGS.get()) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(HeartbenderModItems.CHARGED_COPPER_ARMOR_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(HeartbenderModItems.CHARGED_COPPER_ARMOR_LEGGINGS.get()));
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41720_() == HeartbenderModItems.COPPER_ARMOR_CHESTPLATE.get()) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(HeartbenderModItems.CHARGED_COPPER_ARMOR_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(HeartbenderModItems.CHARGED_COPPER_ARMOR_CHESTPLATE.get()));
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41720_() == HeartbenderModItems.COPPER_ARMOR_HELMET.get()) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(HeartbenderModItems.CHARGED_COPPER_ARMOR_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(HeartbenderModItems.CHARGED_COPPER_ARMOR_HELMET.get()));
			}
		}
	}

}

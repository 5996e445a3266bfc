/*
 * Reacts to a hit from the copper heart piercer. On one roll in four it summons lightning at the
 * hit position and, for a player target, puts both held items on cooldown; a target in none of the
 * four copper armor pieces then gets short effects and 3 damage, while one in any of them has
 * those pieces charged and gets longer effects and 9 damage. Separately, a chest slot holding an
 * item other than two excluded ones plays a shield-block sound and wears both that chestpiece and
 * the weapon; otherwise the target bleeds, and is also wounded if the weapon has laceration.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModEnchantments;
import net.mcreator.heartbender.init.HeartbenderModItems;
import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CopperHeartPiercerOnHitProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null target exits before any roll, sound or stack change.
		if (entity == null)
			return;
		// The roll spans 1 to 4 and must land on 4, a 1 in 4 chance per hit.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 4) {
			{
				// The bolt spawns only in a server level; on any other LevelAccessor the rest of
				// this branch still runs.
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Both cooldowns last 120; a non-player target skips them.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 120);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 120);
			// The test passes only when no slot holds its copper piece, so a target in charged
			// pieces, or a non-living target whose every read falls back to ItemStack.f_41583_,
			// lands here; one copper piece in any slot sends it to the else branch.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_41720_() != HeartbenderModItems.COPPER_ARMOR_BOOTS.get()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() != HeartbenderModItems.COPPER_ARMOR_LEGGINGS
							.get()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() != HeartbenderModItems.COPPER_ARMOR_CHESTPLATE.get()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.m_41720_() != HeartbenderModItems.COPPER_ARMOR_HELMET.get()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19598_);
				// Both added effects last 40 with amplifier 99, half the length used for armored
				// targets.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 99));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 40, 99));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				entity.m_6469_(DamageSource.f_19306_, (float) 3);
			} else {
				// copper armor pieces get replaced by their charged variants (armor slots 0-3: feet to head)
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == HeartbenderModItems.COPPER_ARMOR_BOOTS
						.get()) {
					if (entity instanceof Player _player) {
						// A player's armor is written straight into the inventory list and m_6596_
						// is then called; other living entities take the new stack through m_8061_
						// with the matching slot.
						_player.m_150109_().f_35975_.set(0, new ItemStack(HeartbenderModItems.CHARGED_COPPER_ARMOR_BOOTS.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.FEET, new ItemStack(HeartbenderModItems.CHARGED_COPPER_ARMOR_BOOTS.get()));
				}
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == HeartbenderModItems.COPPER_ARMOR_LEGGINGS
						.get()) {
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
				// Each slot is checked on its own, so wearing only copper boots charges just the
				// boots yet still brings the full 80-long effects and 9 damage below.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19598_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 99));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 80, 99));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				entity.m_6469_(DamageSource.f_19306_, (float) 9);
			}
		}
		// This check runs on every hit, not only the one in four above, and rereads the chest slot
		// after any charging, so a freshly charged chestplate counts here.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() != (Items.f_42741_)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// One side plays item.shield.block through m_5594_ with a null player, the
					// other through m_7785_ at the same coordinates; both use MASTER at volume and
					// pitch 1.
					_level.m_5594_(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.MASTER, (float) 1, (float) 1);
				} else {
					_level.m_7785_((x), (y), (z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.MASTER, (float) 1, (float) 1, false);
				}
			}
			{
				ItemStack _ist = itemstack;
				// m_220157_ gets 3 for the weapon here and 15 for the chestpiece below; when it
				// returns true the stack loses one item and m_41721_ sets its damage value back to
				// 0.
				if (_ist.m_220157_(3, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			{
				ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				if (_ist.m_220157_(15, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		} else {
			// BLEED lasts 120 with amplifier 1 for every hit that reaches this branch.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(HeartbenderModMobEffects.BLEED.get(), 120, 1));
			// Any nonzero LACERATION level on the weapon stack adds WOUNDED with the same 120 and
			// amplifier 1.
			if (EnchantmentHelper.m_44843_(HeartbenderModEnchantments.LACERATION.get(),
					itemstack) != 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(HeartbenderModMobEffects.WOUNDED.get(), 120, 1));
			}
		}
	}

}

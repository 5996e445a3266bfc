/*
 * Handles a right-click with the charged pickaxe; the main-hand item picks one of two outcomes.
 * Both show an item display on the client, wear a held stack, register a value against that
 * stack's item and switch a ServerPlayer to SPECTATOR. Both then queue three jobs through
 * HeartbenderMod.queueServerWork: a message at 45, a block-breaking explosion of power 4 at 80,
 * and a return to SURVIVAL at 89. The main-hand outcome costs 20 wear and 600 and adds f_19611_;
 * the other wears the off-hand stack by 40 and uses 1000.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.HeartbenderMod;
import net.mcreator.heartbender.init.HeartbenderModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ChargedDiamondPickaxeRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == HeartbenderModItems.CHARGED_DIAMOND_PICKAXE.get()) {
			// Minecraft.m_91087_() is only reached when m_5776_ is true, which keeps that client
			// class off the other path.
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(HeartbenderModItems.CHARGED_DIAMOND_PICKAXE.get()));
			}
			{
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// Wear of 20 on the main-hand stack; if m_220157_ returns true, the stack shrinks
				// by one and its damage resets to 0.
				if (_ist.m_220157_(20, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			// Registers 600 against the main-hand item type through m_36335_, which is read again
			// after the wear step; only Player entities are affected.
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_(
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_(),
						600);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 90, 0));
			// Only a ServerPlayer changes game mode; other entities still get the queued
			// explosion.
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SPECTATOR);
			// The jobs capture entity and world, so the explosion uses the entity's coordinates at
			// the time it runs, not where the click happened. It fires at 80, while the player is
			// still in SPECTATOR, since SURVIVAL returns only at 89.
			HeartbenderMod.queueServerWork(45, () -> {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("You\'re about to become corporeal again!"), true);
			});
			HeartbenderMod.queueServerWork(80, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_46511_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 4, Explosion.BlockInteraction.BREAK);
				}
			});
			// SURVIVAL is set unconditionally, whatever mode the player held before the click.
			HeartbenderMod.queueServerWork(89, () -> {
				if (entity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.SURVIVAL);
			});
		} else {
			// Any other main-hand item lands here, and this path works on the off-hand stack
			// rather than the main hand.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Your pickaxe didn't glow this time. . ."), true);
			if (world.m_5776_()) {
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(HeartbenderModItems.CHARGED_DIAMOND_PICKAXE.get()));
			}
			{
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
				// Off-hand wear of 40 with the same shrink-and-reset handling, followed by 1000
				// against the off-hand item type.
				if (_ist.m_220157_(40, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_(
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_(),
						1000);
			// Same SPECTATOR switch and 45/80/89 schedule as the main-hand path, but with no
			// f_19611_ effect.
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SPECTATOR);
			HeartbenderMod.queueServerWork(45, () -> {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("You\'re about to become corporeal again!"), true);
			});
			HeartbenderMod.queueServerWork(80, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_46511_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 4, Explosion.BlockInteraction.BREAK);
				}
			});
			HeartbenderMod.queueServerWork(89, () -> {
				if (entity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.SURVIVAL);
			});
		}
	}
}

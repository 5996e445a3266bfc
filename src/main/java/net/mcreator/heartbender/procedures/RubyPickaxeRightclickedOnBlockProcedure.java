/*
 * Using the ruby pickaxe on a block wears the main-hand stack by 20 and puts RUBY_PICKAXE under a
 * 600-tick m_41524_ entry. It also gives MobEffects.f_19611_ for 240 ticks and switches a server
 * player to spectator. Three queued tasks then follow: a warning message at 140 ticks, a power-7
 * explosion at 180, and a return to survival with MobEffects.f_19598_ at 200. The lambdas capture
 * the entity and world, and these are read again when each task runs.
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

public class RubyPickaxeRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only when m_5776_ is true does this reach the client-side Minecraft instance, calling
		// m_109113_ with a new RUBY_PICKAXE stack.
		if (world.m_5776_())
			Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(HeartbenderModItems.RUBY_PICKAXE.get()));
		{
			ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
			if (_ist.m_220157_(20, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(HeartbenderModItems.RUBY_PICKAXE.get(), 600);
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, (int) 240, (int) 0));
		// spectator for a while, then an explosion where the player is and back to survival
		if (entity instanceof ServerPlayer _player)
			_player.m_143403_(GameType.SPECTATOR);
		HeartbenderMod.queueServerWork(140, () -> {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You're about to become corporeal again!"), true);
		});
		HeartbenderMod.queueServerWork(180, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The position is read from the entity when the task runs, 180 ticks after
					// use, so the blast lands wherever the player has moved. BREAK lets the blast
					// destroy blocks.
					_level.m_46511_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (float) 7, Explosion.BlockInteraction.BREAK);
				}
			}
		});
		// A ServerPlayer is set to SURVIVAL whatever game mode it had before the use, and also
		// gets amplifier 1 for 200 ticks.
		HeartbenderMod.queueServerWork(200, () -> {
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SURVIVAL);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, (int) 200, (int) 1));
		});
	}
}

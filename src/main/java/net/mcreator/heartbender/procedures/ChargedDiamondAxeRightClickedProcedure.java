/*
 * Handles a right-click that depends on what the entity holds. If the main hand holds the charged
 * diamond axe, that axe takes 20 durability damage, goes on a 480-tick cooldown, and the entity
 * gets a 120-tick effect at amplifier 1. Otherwise a message appears, the off-hand item takes 40
 * damage and a 360-tick cooldown, and the effect lasts only 60 ticks. In both cases the client
 * shows an item-activation display.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ChargedDiamondAxeRightClickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == HeartbenderModItems.CHARGED_DIAMOND_AXE.get()) {
			// The client-side check keeps the server from touching the Minecraft client singleton,
			// which exists only on the client.
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(Blocks.f_49999_));
			// The hurt call returns true when the damage breaks the item. In that case the stack
			// is shrunk by one and its damage value is reset to 0.
			if (((entity instanceof LivingEntity _plrCldM ? _plrCldM.m_21205_() : ItemStack.f_41583_))
					.m_220157_(20, RandomSource.m_216327_(), null)) {
				(entity instanceof LivingEntity _plrDai ? _plrDai.m_21205_() : ItemStack.f_41583_)
						.m_41774_(1);
				(entity instanceof LivingEntity _plrDaiz ? _plrDaiz.m_21205_() : ItemStack.f_41583_)
						.m_41721_(0);
			}
			// The cooldown applies to the item type, so every stack of the axe in the player's
			// inventory is blocked for 480 ticks.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 480);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 120, 1));
		} else {
			// The message is sent only from the server; the true flag shows it above the hotbar
			// instead of in chat.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You\'re not getting as much of a rush as usual. . ."), true);
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(Blocks.f_49999_));
			// This branch works on the off hand, not the main hand, and uses twice the durability
			// damage of the axe branch.
			if (((entity instanceof LivingEntity _plrCldM ? _plrCldM.m_21206_() : ItemStack.f_41583_))
					.m_220157_(40, RandomSource.m_216327_(), null)) {
				(entity instanceof LivingEntity _plrDai ? _plrDai.m_21206_() : ItemStack.f_41583_)
						.m_41774_(1);
				(entity instanceof LivingEntity _plrDaiz ? _plrDaiz.m_21206_() : ItemStack.f_41583_)
						.m_41721_(0);
			}
			// The cooldown goes on whatever item type is in the off hand, for 360 ticks.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_(), 360);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 1));
		}
	}
}

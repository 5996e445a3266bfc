/*
 * Responds to the menu key for an entity. When the LEVELING game rule is on, a server-side player
 * gets the stat screen opened at the given coordinates. When the rule is off, a random draw picks
 * one of six teasing messages for a player. A null entity returns at once, and with the rule on,
 * entities that are not a ServerPlayer get nothing.
 */
package net.mcreator.heartbender.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.heartbender.init.HeartbenderModGameRules;
import net.mcreator.heartbender.world.inventory.StatScreenMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class OpenMenuOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {

		if (entity == null)
			return;

		// Stays 0 on the leveling path; only the hint branch sets it.
		double heart_randomized = 0;
		if (world.m_6106_().m_5470_().m_46207_(HeartbenderModGameRules.LEVELING)) {
			if (entity instanceof ServerPlayer _ent) {
				// This one position goes both to openScreen, which sends it to the client, and
				// into the server menu's buffer below, so both sides build StatScreenMenu from the
				// same position.
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("StatScreen");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// A fresh buffer holding only the position matches the extra data the
						// client reads when it builds its copy of the menu.
						return new StatScreenMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			// Leveling is off: show one of six random hints
			heart_randomized = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			// Every branch repeats the same player and level check before sending, so non-players
			// get no message.
			if (heart_randomized == 1) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("It appears leveling isn't enabled."), true);
			} else if (heart_randomized == 2) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("You want to level so bad but somebody forgot to turn it on,"), true);
			} else if (heart_randomized == 3) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Look at all those stats you can't access!"), true);
			} else if (heart_randomized == 4) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Oh poor you, seems you can't use your experience levels without the gamerule."), true);
			} else if (heart_randomized == 5) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("No Leveling?"), true);
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("I love that keybind, but it doesn't do much without the leveling gamerule."), true);
			}
		}
	}
}

// Stand-in for Minecraft's PlayerList (the host, not rebuilt): who is online; joining and respawning.
package net.minecraft.server.players;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public ServerPlayer m_11255_(String name) {
		for (ServerPlayer player : players)
			if (player.m_36316_().getName().equalsIgnoreCase(name))
				return player;
		return null;
	}

	// The host's part: a player joins at the overworld's spawn point; the client of this JVM plays the first one.
	public ServerPlayer join(String name, int permissionLevel) {
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name));
		player.permissionLevel = permissionLevel;
		BlockPos spawn = level.m_220360_();
		player.m_6034_(spawn.m_123341_() + 0.5D, spawn.m_123342_(), spawn.m_123343_() + 0.5D);
		level.m_7967_(player);
		players.add(player);
		if (Minecraft.m_91087_().getConnectedPlayer() == null)
			Minecraft.m_91087_().connect(player);
		server.log(name + " joined the game");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public void leave(ServerPlayer player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		player.f_19853_.removeEntity(player);
		players.remove(player);
		if (Minecraft.m_91087_().getConnectedPlayer() == player)
			Minecraft.m_91087_().disconnect();
	}

	// Respawn: a new player object takes the old one's place at the spawn point, and mods copy what they keep.
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, old.m_36316_());
		player.permissionLevel = old.permissionLevel;
		BlockPos spawn = level.m_220360_();
		player.m_6034_(spawn.m_123341_() + 0.5D, spawn.m_123342_(), spawn.m_123343_() + 0.5D);
		old.f_19853_.removeEntity(old);
		players.set(players.indexOf(old), player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepEverything));
		level.m_7967_(player);
		if (Minecraft.m_91087_().getConnectedPlayer() == old)
			Minecraft.m_91087_().connect(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, keepEverything));
		return player;
	}
}

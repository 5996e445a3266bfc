// Stand-in for Minecraft's PlayerList (the host, not rebuilt): who is online; joining and respawning; each player's
// advancements and known recipes, which outlive a respawn.
package net.minecraft.server.players;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();
	private final Map<UUID, Set<ResourceLocation>> recipeBooks = new HashMap<>();
	private Set<ResourceLocation> recipes;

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

	public ServerPlayer m_11259_(UUID id) {
		for (ServerPlayer player : players)
			if (player.m_20148_().equals(id))
				return player;
		return null;
	}

	public PlayerAdvancements m_11296_(ServerPlayer player) {
		PlayerAdvancements result = advancements.computeIfAbsent(player.m_20148_(), k -> new PlayerAdvancements(server, player));
		result.m_135979_(player);
		return result;
	}

	// The recipes that the loaded mods' data declares; a player learns those of them it is awarded.
	public int awardRecipes(ServerPlayer player, ResourceLocation[] names) {
		if (recipes == null)
			recipes = new HashSet<>(ModLoader.dataNames("recipes"));
		int count = 0;
		for (ResourceLocation name : names)
			if (recipes.contains(name) && getRecipeBook(player).add(name))
				count++;
		return count;
	}

	public Set<ResourceLocation> getRecipeBook(ServerPlayer player) {
		return recipeBooks.computeIfAbsent(player.m_20148_(), k -> new LinkedHashSet<>());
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

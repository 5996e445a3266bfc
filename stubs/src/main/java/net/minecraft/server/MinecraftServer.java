// Stand-in for Minecraft's server (the host, not rebuilt): its levels (the vanilla three and the dimensions that the
// loaded mods' data declares), players, commands, game rules and tick. What it prints goes to its log listener.
package net.minecraft.server;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class MinecraftServer {
	private final PrimaryLevelData levelData = new PrimaryLevelData();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Map<ResourceKey<Level>, Map<String, CompoundTag>> savedData = new HashMap<>();
	private final Commands commands = new Commands();
	private final PlayerList playerList = new PlayerList(this);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private Consumer<String> logListener = s -> {
	};
	private int tickCount;

	public MinecraftServer(long seed) {
		ModLoader.load();
		Minecraft.m_91087_().disconnect();
		List<ResourceKey<Level>> dimensions = new ArrayList<>(List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_));
		for (ResourceLocation name : ModLoader.dataNames("dimension"))
			dimensions.add(ResourceKey.m_135785_(net.minecraft.core.Registry.f_122819_, name));
		for (ResourceKey<Level> dimension : dimensions)
			levels.put(dimension, new ServerLevel(this, dimension, levelData, savedData.computeIfAbsent(dimension, k -> new HashMap<>()), RandomSource.m_216335_(seed)));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
		net.minecraftforge.common.VillagerTradingManager.loadTrades();
	}

	public void setLogListener(Consumer<String> listener) {
		this.logListener = listener;
	}

	public void log(String line) {
		logListener.accept(line);
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public Commands m_129892_() {
		return commands;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public GameRules m_129900_() {
		return levelData.m_5470_();
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	// One server tick: START, every level's entities, each player's open menu (sent to the client; closed when no
	// longer valid), END (the mod's queued work rides on END); then the client's tick.
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerLevel level : levels.values())
			level.tick();
		for (ServerPlayer player : new ArrayList<>(playerList.m_11314_())) {
			player.f_36096_.m_38946_();
			if (!player.f_36096_.m_6875_(player))
				player.m_6915_();
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
		tickCount++;
		if (Minecraft.m_91087_().getConnectedPlayer() != null)
			Minecraft.m_91087_().tick();
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	// Runs a line as the player typed it.
	public int runCommand(ServerPlayer player, String line) {
		return commands.m_230957_(player.m_20203_(), line);
	}
}

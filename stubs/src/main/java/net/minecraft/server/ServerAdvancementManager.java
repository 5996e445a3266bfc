// Stand-in for Minecraft's ServerAdvancementManager (the host, not rebuilt): the advancements that the loaded mods'
// data declares (data/<namespace>/advancements/<name>.json, with their criteria), read from the class path; a
// player's tick grants the criteria whose trigger is "minecraft:tick".
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public ServerAdvancementManager() {
		for (ResourceLocation name : ModLoader.dataNames("advancements")) {
			try (Reader reader = Files.newBufferedReader(ModLoader.dataPath("advancements", name))) {
				JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
				JsonObject criteria = json.has("criteria") ? json.getAsJsonObject("criteria") : new JsonObject();
				Map<String, String> triggers = new LinkedHashMap<>();
				for (String criterion : criteria.keySet())
					triggers.put(criterion, criteria.getAsJsonObject(criterion).get("trigger").getAsString());
				advancements.put(name, new Advancement(name, triggers));
			} catch (IOException e) {
				throw new RuntimeException("Cannot read advancement " + name, e);
			}
		}
	}

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}

	public void trigger(ServerPlayer player, String trigger) {
		for (Advancement advancement : advancements.values())
			for (String criterion : advancement.criteriaOf(trigger))
				player.m_8960_().m_135988_(advancement, criterion);
	}
}

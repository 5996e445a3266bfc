// Stand-in for Minecraft's ServerAdvancementManager (the host, not rebuilt): the advancements that the loaded mods'
// data declares (data/<namespace>/advancements/<name>.json, with their criteria), read from the class path.
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public ServerAdvancementManager() {
		for (ResourceLocation name : ModLoader.dataNames("advancements")) {
			try (Reader reader = Files.newBufferedReader(ModLoader.dataPath("advancements", name))) {
				JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
				JsonObject criteria = json.has("criteria") ? json.getAsJsonObject("criteria") : new JsonObject();
				advancements.put(name, new Advancement(name, new ArrayList<>(criteria.keySet())));
			} catch (IOException e) {
				throw new RuntimeException("Cannot read advancement " + name, e);
			}
		}
	}

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}

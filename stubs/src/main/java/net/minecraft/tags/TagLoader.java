// Stand-in for Minecraft's tag loading (the host, not rebuilt): reads data/<namespace>/tags/<registry>/<path>.json
// from the class path, as the game reads a mod's jar, with "#tag" entries followed. A tag that no jar holds is empty.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Answers whether an item or block is in a tag; each tag's set of ids is built from the class path
 * on first request, then cached per registry and name.
 */
public class TagLoader {
	private static final Map<String, Set<ResourceLocation>> TAGS = new HashMap<>();

	public static boolean contains(TagKey<?> tag, Object value) {
		ResourceLocation key = value instanceof Item item ? ForgeRegistries.ITEMS.getKey(item) : value instanceof Block block ? ForgeRegistries.BLOCKS.getKey(block) : null;
		return key != null && entries(tag.registry(), tag.f_203868_()).contains(key);
	}

	private static synchronized Set<ResourceLocation> entries(String registry, ResourceLocation name) {
		String id = registry + "/" + name;
		Set<ResourceLocation> cached = TAGS.get(id);
		if (cached != null)
			return cached;
		Set<ResourceLocation> result = new HashSet<>();
		TAGS.put(id, result);
		String path = "data/" + name.m_135827_() + "/tags/" + registry + "/" + name.m_135815_() + ".json";
		try (InputStream in = TagLoader.class.getClassLoader().getResourceAsStream(path)) {
			if (in != null) {
				JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				for (JsonElement element : json.getAsJsonArray("values")) {
					String entry = element.isJsonObject() ? element.getAsJsonObject().get("id").getAsString() : element.getAsString();
					if (entry.startsWith("#"))
						result.addAll(entries(registry, new ResourceLocation(entry.substring(1))));
					else
						result.add(new ResourceLocation(entry));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return result;
	}
}

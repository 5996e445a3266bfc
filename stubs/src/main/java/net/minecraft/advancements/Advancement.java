// Stand-in for Minecraft's Advancement (the host, not rebuilt): a name and the criteria that complete it, each with
// the trigger that grants it.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

import java.util.List;
import java.util.Map;

public class Advancement {
	private final ResourceLocation id;
	private final Map<String, String> triggers;

	public Advancement(ResourceLocation id, Map<String, String> triggers) {
		this.id = id;
		this.triggers = Map.copyOf(triggers);
	}

	public List<String> getCriteria() {
		return List.copyOf(triggers.keySet());
	}

	public List<String> criteriaOf(String trigger) {
		return triggers.keySet().stream().filter(criterion -> triggers.get(criterion).equals(trigger)).toList();
	}

	@Override
	public String toString() {
		return id.toString();
	}
}

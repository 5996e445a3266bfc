// Stand-in for Minecraft's StructureTemplateManager (the host, not rebuilt): the server's structure designs by name.
// It holds no designs from files (the mod ships none); asked for one it does not hold it makes it empty and keeps it,
// as the game does, so a caller may fill it.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

import java.util.HashMap;
import java.util.Map;

public class StructureTemplateManager {
	private final Map<ResourceLocation, StructureTemplate> structureRepository = new HashMap<>();

	public StructureTemplate m_230359_(ResourceLocation name) {
		return structureRepository.computeIfAbsent(name, n -> new StructureTemplate());
	}
}

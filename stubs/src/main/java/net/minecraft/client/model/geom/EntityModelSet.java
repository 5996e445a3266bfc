// Stand-in for Minecraft's EntityModelSet (the host, not rebuilt): the layer definitions, vanilla and the mods',
// that renderers bake into model parts.
package net.minecraft.client.model.geom;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

import java.util.HashMap;
import java.util.Map;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

	/**
	 * Only these four vanilla layers start in this stub; the game's set holds every vanilla layer,
	 * so baking any other vanilla layer throws here.
	 */
	public EntityModelSet() {
		roots.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F), 64, 64));
		roots.put(ModelLayers.f_171164_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0.5F), 0.0F), 64, 32));
		roots.put(ModelLayers.f_171165_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(1.0F), 0.0F), 64, 32));
		roots.put(ModelLayers.f_171210_, LayerDefinition.m_171565_(VillagerModel.m_171051_(), 64, 64));
	}

	public void register(ModelLayerLocation location, LayerDefinition definition) {
		roots.put(location, definition);
	}

	public ModelPart m_171103_(ModelLayerLocation location) {
		LayerDefinition definition = roots.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.m_171564_();
	}
}

/*
 * Renders SlimespawnEntity with the GeckoLib GeoEntityRenderer, using a new SlimespawnModel made
 * when the renderer is built.
 */
package net.mcreator.heartbender.client.renderer;

import net.mcreator.heartbender.entity.SlimespawnEntity;
import net.mcreator.heartbender.entity.model.SlimespawnModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SlimespawnRenderer extends GeoEntityRenderer<SlimespawnEntity> {
	public SlimespawnRenderer(EntityRendererProvider.Context renderManager) {
		// The model instance is created per renderer, not shared across renderers.
		super(renderManager, new SlimespawnModel());
	}
}

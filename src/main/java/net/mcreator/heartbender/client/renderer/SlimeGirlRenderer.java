/*
 * Renders SlimeGirlEntity with the GeckoLib GeoEntityRenderer, using a new SlimeGirlModel made
 * when the renderer is built.
 */
package net.mcreator.heartbender.client.renderer;

import net.mcreator.heartbender.entity.SlimeGirlEntity;
import net.mcreator.heartbender.entity.model.SlimeGirlModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SlimeGirlRenderer extends GeoEntityRenderer<SlimeGirlEntity> {
	public SlimeGirlRenderer(EntityRendererProvider.Context renderManager) {
		// The model instance is created per renderer, not shared across renderers.
		super(renderManager, new SlimeGirlModel());
	}
}

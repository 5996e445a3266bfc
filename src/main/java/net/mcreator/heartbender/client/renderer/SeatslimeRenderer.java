/*
 * Renders SeatslimeEntity with the GeckoLib GeoEntityRenderer, using a new SeatslimeModel made
 * when the renderer is built.
 */
package net.mcreator.heartbender.client.renderer;

import net.mcreator.heartbender.entity.SeatslimeEntity;
import net.mcreator.heartbender.entity.model.SeatslimeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SeatslimeRenderer extends GeoEntityRenderer<SeatslimeEntity> {
	public SeatslimeRenderer(EntityRendererProvider.Context renderManager) {
		// The model instance is created per renderer, not shared across renderers.
		super(renderManager, new SeatslimeModel());
	}
}

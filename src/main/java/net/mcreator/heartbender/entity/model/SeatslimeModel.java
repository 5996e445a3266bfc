/*
 * Supplies GeckoLib with the resource locations for rendering the seat slime entity: fixed
 * animation and geometry files shared with the baby slime assets, and a texture chosen per entity
 * instance.
 */
package net.mcreator.heartbender.entity.model;

import net.mcreator.heartbender.entity.SeatslimeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SeatslimeModel extends AnimatedGeoModel<SeatslimeEntity> {
	@Override
	public ResourceLocation getAnimationResource(SeatslimeEntity entity) {
		return new ResourceLocation("heartbender", "animations/babyslime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SeatslimeEntity entity) {
		return new ResourceLocation("heartbender", "geo/babyslime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SeatslimeEntity entity) {
		// The texture path is built from the entity's getTexture() value, so a value of "abc"
		// resolves to heartbender:textures/entities/abc.png, and that file must exist.
		return new ResourceLocation("heartbender", "textures/entities/" + entity.getTexture() + ".png");
	}
}

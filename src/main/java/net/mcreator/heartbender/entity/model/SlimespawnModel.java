/*
 * Maps the slime spawn entity to its GeckoLib rendering resources, reusing the same baby slime
 * geometry and animation files as the seat slime while letting each instance choose its own
 * texture.
 */
package net.mcreator.heartbender.entity.model;

import net.mcreator.heartbender.entity.SlimespawnEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SlimespawnModel extends AnimatedGeoModel<SlimespawnEntity> {
	@Override
	public ResourceLocation getAnimationResource(SlimespawnEntity entity) {
		return new ResourceLocation("heartbender", "animations/babyslime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SlimespawnEntity entity) {
		return new ResourceLocation("heartbender", "geo/babyslime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SlimespawnEntity entity) {
		// Built the same way as in the other slime models: getTexture() returning "abc" yields
		// heartbender:textures/entities/abc.png, so the value must name an existing texture file.
		return new ResourceLocation("heartbender", "textures/entities/" + entity.getTexture() + ".png");
	}
}

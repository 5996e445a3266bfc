/*
 * Tells GeckoLib where to find the slime girl's animation, geometry and texture, all in the
 * heartbender namespace, with the geometry and animation files fixed for every instance.
 */
package net.mcreator.heartbender.entity.model;

import net.mcreator.heartbender.entity.SlimeGirlEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SlimeGirlModel extends AnimatedGeoModel<SlimeGirlEntity> {
	@Override
	public ResourceLocation getAnimationResource(SlimeGirlEntity entity) {
		return new ResourceLocation("heartbender", "animations/slime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SlimeGirlEntity entity) {
		return new ResourceLocation("heartbender", "geo/slime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SlimeGirlEntity entity) {
		// Each entity picks its own skin: its getTexture() value is placed between the
		// textures/entities/ folder and the .png extension, so "abc" maps to
		// textures/entities/abc.png.
		return new ResourceLocation("heartbender", "textures/entities/" + entity.getTexture() + ".png");
	}
}

/*
 * Draws the ZombieBrute mob as a humanoid body with an armor layer, using one fixed texture for
 * every instance.
 */
package net.mcreator.heartbender.client.renderer;

import net.mcreator.heartbender.entity.ZombieBruteEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ZombieBruteRenderer extends HumanoidMobRenderer<ZombieBruteEntity, HumanoidModel<ZombieBruteEntity>> {
	public ZombieBruteRenderer(EntityRendererProvider.Context context) {
		// The shadow radius here is 1, double the 0.5 used by most of these renderers, so the
		// brute's shadow is twice as wide.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), (float) 1);
		// The armor layer holds its own two models from f_171164_ and f_171165_.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),

				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(ZombieBruteEntity entity) {
		// ZombieDefenderRenderer returns this same path, so brutes and defenders share one texture
		// file.
		return new ResourceLocation("heartbender:textures/entities/80bcb255ff43e66b9ece7b90c729bf4915a6a873.png");
	}
}

/*
 * Draws the ZombieDefender mob as a humanoid body with an armor layer, using one fixed texture for
 * every instance.
 */
package net.mcreator.heartbender.client.renderer;

import net.mcreator.heartbender.entity.ZombieDefenderEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ZombieDefenderRenderer extends HumanoidMobRenderer<ZombieDefenderEntity, HumanoidModel<ZombieDefenderEntity>> {
	public ZombieDefenderRenderer(EntityRendererProvider.Context context) {
		// Body model from ModelLayers.f_171162_, with a shadow radius of 0.5 passed to the
		// superclass.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), (float) 0.5);
		// The armor layer holds its own two models from f_171164_ and f_171165_.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),

				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(ZombieDefenderEntity entity) {
		// ZombieBruteRenderer returns this same path, so defenders and brutes look alike apart
		// from the brute's larger shadow.
		return new ResourceLocation("heartbender:textures/entities/80bcb255ff43e66b9ece7b90c729bf4915a6a873.png");
	}
}

/*
 * Renders Dummy2Entity as a vanilla humanoid model with a 0.5 shadow radius. An armor layer draws
 * equipped armor over the body. Every instance uses one fixed texture path.
 */
package net.mcreator.heartbender.client.renderer;

import net.mcreator.heartbender.entity.Dummy2Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class Dummy2Renderer extends HumanoidMobRenderer<Dummy2Entity, HumanoidModel<Dummy2Entity>> {
	public Dummy2Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets two dedicated HumanoidModel instances baked from two other vanilla
		// layers, separate from the body model passed to super.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(Dummy2Entity entity) {
		// The entity parameter is ignored, so all Dummy2Entity instances share this texture.
		return new ResourceLocation("heartbender:textures/entities/2022_11_01_target-dummy-21005292.png");
	}
}

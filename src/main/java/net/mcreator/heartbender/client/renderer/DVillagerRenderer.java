/*
 * Renders DVillagerEntity using the standard VillagerModel and a 0.5 shadow radius. It shrinks the
 * model to 15/16 size and applies a single fire-themed texture to every instance.
 */
package net.mcreator.heartbender.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.heartbender.entity.DVillagerEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DVillagerRenderer extends MobRenderer<DVillagerEntity, VillagerModel<DVillagerEntity>> {
	public DVillagerRenderer(EntityRendererProvider.Context context) {
		super(context, new VillagerModel(context.m_174023_(ModelLayers.f_171210_)), 0.5f);
	}

	@Override
	protected void m_7546_(DVillagerEntity villager, PoseStack poseStack, float partialTicks) {
		// Uniform 0.9375 scale on x, y and z, so an 8-unit part draws at 7.5 units.
		poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
	}

	@Override
	public ResourceLocation m_5478_(DVillagerEntity entity) {
		// The texture path is constant, so no per-entity variation is possible here.
		return new ResourceLocation("heartbender:textures/entities/fire_villager.png");
	}
}

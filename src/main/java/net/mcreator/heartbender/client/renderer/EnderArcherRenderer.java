/*
 * Renders EnderArcherEntity with the custom ModelTall2, baked from that model's own layer
 * location, and a 0.6 shadow radius. An EyesLayer draws a separate eyes texture over the base
 * texture, and both texture paths are fixed.
 */
package net.mcreator.heartbender.client.renderer;

import net.mcreator.heartbender.client.model.ModelTall2;
import net.mcreator.heartbender.entity.EnderArcherEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class EnderArcherRenderer extends MobRenderer<EnderArcherEntity, ModelTall2<EnderArcherEntity>> {
	public EnderArcherRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelTall2<EnderArcherEntity>(context.m_174023_(ModelTall2.LAYER_LOCATION)), 0.6f);
		// An anonymous EyesLayer subclass supplies its render type here; a new ResourceLocation
		// and RenderType lookup is made on each call.
		this.m_115326_(new EyesLayer<EnderArcherEntity, ModelTall2<EnderArcherEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("heartbender:textures/entities/enderman_eyes.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(EnderArcherEntity entity) {
		// Base texture under the eyes layer; it is the same for every EnderArcherEntity.
		return new ResourceLocation("heartbender:textures/entities/enderman.png");
	}
}

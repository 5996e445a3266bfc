/*
 * Humanoid mob renderer for NetherStrikerEntity with a shadow size of 0.5 and an armour layer
 * built from two further humanoid layers. The texture is a fixed resource, and the m_5936_
 * decision for each entity is delegated to HeartstrikersEntityShakingConditionProcedure.
 */
package net.mcreator.heartbender.client.renderer;

import net.mcreator.heartbender.entity.NetherStrikerEntity;
import net.mcreator.heartbender.procedures.HeartstrikersEntityShakingConditionProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class NetherStrikerRenderer extends HumanoidMobRenderer<NetherStrikerEntity, HumanoidModel<NetherStrikerEntity>> {
	public NetherStrikerRenderer(EntityRendererProvider.Context context) {
		// Three distinct baked layers are used: one for the body model and two for the armour
		// layer's models.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), (float) 0.5);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),

				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(NetherStrikerEntity entity) {
		// One texture is used for every entity of this type, regardless of its state.
		return new ResourceLocation("heartbender:textures/entities/nether_striker.png");
	}

	@Override
	protected boolean m_5936_(NetherStrikerEntity _ent) {
		Entity entity = _ent;
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The result is exactly what the procedure returns for this entity; the position and level
		// read above do not feed into it.
		return HeartstrikersEntityShakingConditionProcedure.execute(entity);
	}
}

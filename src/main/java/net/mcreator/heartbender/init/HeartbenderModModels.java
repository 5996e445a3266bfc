/*
 * Adds the ModelTall2 layer definition on the client only, during the mod-bus layer registration
 * event. It pairs the layer location with createBodyLayer, a method reference that Forge calls
 * later to build the layer.
 */
package net.mcreator.heartbender.init;

import net.mcreator.heartbender.client.model.ModelTall2;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HeartbenderModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelTall2.LAYER_LOCATION, ModelTall2::createBodyLayer);
	}
}

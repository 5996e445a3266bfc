/*
 * Registers a client-side renderer that shows DummyHi2Entity.entity as a villager-shaped mob with
 * one fixed texture.
 */
package net.mcreator.heartbender.entity.renderer;

import net.mcreator.heartbender.entity.DummyHi2Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DummyHi2Renderer {
	/**
	 * The handler must be registered as an object, since its subscriber method is not static, and
	 * the event it waits for must fire before any of these entities are drawn.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DummyHi2Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new VillagerModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Dummy2Renderer returns this same path, so the two entity types look
						// identical on screen.
						return new ResourceLocation("heartbender:textures/entities/villager_v2.png");
					}
				};
			});
		}
	}
}

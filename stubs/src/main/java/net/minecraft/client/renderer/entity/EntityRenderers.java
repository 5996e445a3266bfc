// Stand-in for Minecraft's EntityRenderers (the host, not rebuilt): the renderer providers registered per entity type
// (Forge's RegisterRenderers), and the renderers the client makes from them with the mods' model layers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;

import java.util.LinkedHashMap;
import java.util.Map;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();

	public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	// The client's start: the mods' layers and renderers are registered, then every renderer is made.
	public static void load(IEventBus modBus) {
		EntityModelSet modelSet = new EntityModelSet();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(modelSet));
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(modelSet);
		PROVIDERS.forEach((type, provider) -> provider.create(context));
	}
}

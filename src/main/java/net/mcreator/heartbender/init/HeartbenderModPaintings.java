/*
 * Registers a single painting variant under the heartbender namespace through a DeferredRegister.
 */
package net.mcreator.heartbender.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HeartbenderModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "heartbender");
	/**
	 * PaintingVariant sizes are in pixels, so 16 by 16 is a painting one block across.
	 */
	public static final RegistryObject<PaintingVariant> DRESTRUCTION = REGISTRY.register("drestruction", () -> new PaintingVariant(16, 16));
}

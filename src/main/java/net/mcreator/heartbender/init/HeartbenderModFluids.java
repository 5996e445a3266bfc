/*
 * Registers a source fluid and a flowing fluid for each of grey matter and dark matter, and on the
 * physical client gives all four the same block render type. The fluids come from a deferred
 * register, so the client handler's get() calls rely on registration having finished before client
 * setup runs.
 */
package net.mcreator.heartbender.init;

import net.mcreator.heartbender.fluid.DarkMatterFluid;
import net.mcreator.heartbender.fluid.GreyMatterFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HeartbenderModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "heartbender");
	/**
	 * Source and flowing forms are separate Fluid objects with their own ids, so each needs its
	 * own registration here and its own render layer below.
	 */
	public static final RegistryObject<FlowingFluid> GREY_MATTER = REGISTRY.register("grey_matter", () -> new GreyMatterFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_GREY_MATTER = REGISTRY.register("flowing_grey_matter", () -> new GreyMatterFluid.Flowing());
	public static final RegistryObject<FlowingFluid> DARK_MATTER = REGISTRY.register("dark_matter", () -> new DarkMatterFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_DARK_MATTER = REGISTRY.register("flowing_dark_matter", () -> new DarkMatterFluid.Flowing());

	/**
	 * value = Dist.CLIENT keeps this handler off dedicated servers, where the client-only render
	 * classes it uses do not exist.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			ItemBlockRenderTypes.setRenderLayer(GREY_MATTER.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_GREY_MATTER.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(DARK_MATTER.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_DARK_MATTER.get(), RenderType.m_110466_());
		}
	}
}

/*
 * Registers the grey matter and dark matter fluid types in Forge's fluid-type registry, each built
 * lazily by its supplier.
 */
package net.mcreator.heartbender.init;

import net.mcreator.heartbender.fluid.types.DarkMatterFluidType;
import net.mcreator.heartbender.fluid.types.GreyMatterFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HeartbenderModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "heartbender");
	/**
	 * The source fluid also uses the path "grey_matter", but ids only need to be unique within one
	 * registry, so the two do not clash.
	 */
	public static final RegistryObject<FluidType> GREY_MATTER_TYPE = REGISTRY.register("grey_matter", () -> new GreyMatterFluidType());
	public static final RegistryObject<FluidType> DARK_MATTER_TYPE = REGISTRY.register("dark_matter", () -> new DarkMatterFluidType());
}

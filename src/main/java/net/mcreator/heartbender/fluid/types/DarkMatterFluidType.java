/*
 * Configures a Forge fluid type: fall distance modifier 0, extinguishing, boating, hydration,
 * motion scale 0.007 and three sound actions. On the client it supplies the still and flowing
 * texture locations. The sounds are looked up when the type is constructed, so they depend on what
 * the sound registry holds at that point.
 */
package net.mcreator.heartbender.fluid.types;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.common.SoundActions;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.ForgeRegistries;

public class DarkMatterFluidType extends FluidType {
	public DarkMatterFluidType() {
		// Every sound key lacks a namespace and so resolves under minecraft. A lookup that finds
		// nothing leaves whatever getValue returns as the sound.
		super(FluidType.Properties.create().fallDistanceModifier(0F).canExtinguish(true).supportsBoating(true).canHydrate(true).motionScale(0.007D)
				.sound(SoundActions.BUCKET_FILL, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill")))
				.sound(SoundActions.BUCKET_EMPTY, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty")))
				.sound(SoundActions.FLUID_VAPORIZE, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish"))));
	}

	@Override
	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
		consumer.accept(new IClientFluidTypeExtensions() {
			// Both textures sit in the heartbender namespace under blocks/. They are created once
			// and shared by every call to the getters below.
			private static final ResourceLocation STILL_TEXTURE = new ResourceLocation("heartbender:blocks/dark_matter_still"),
					FLOWING_TEXTURE = new ResourceLocation("heartbender:blocks/dark_matter_flow");

			@Override
			public ResourceLocation getStillTexture() {
				return STILL_TEXTURE;
			}

			@Override
			public ResourceLocation getFlowingTexture() {
				return FLOWING_TEXTURE;
			}
		});
	}
}

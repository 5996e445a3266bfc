// Stand-in for Minecraft's Potions (the host, not rebuilt): the vanilla potions the mod and the host name.
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Potions {
	public static final Potion f_43598_ = register("empty", new Potion());
	public static final Potion f_43600_ = register("mundane", new Potion());
	public static final Potion f_43602_ = register("awkward", new Potion());

	private static Potion register(String name, Potion potion) {
		((ForgeRegistry<Potion>) ForgeRegistries.POTIONS).register(new ResourceLocation(name), potion);
		return potion;
	}
}

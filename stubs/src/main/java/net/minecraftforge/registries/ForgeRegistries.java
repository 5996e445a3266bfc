// Stand-in for Forge's ForgeRegistries (the host, not rebuilt): the registries the mod fills or reads, in the order
// the loader fires their RegisterEvents (Forge's fluid types first, then the game's order). A registry's vanilla
// entries come in when it is first read, from the class that declares them.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only the registries listed here, each a plain ForgeRegistry made when the class loads;
 * Forge's Keys names every registry, but this Keys holds just two.
 */
public class ForgeRegistries {
	public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	static final IForgeRegistry<FluidType> FLUID_TYPES = add(new ForgeRegistry<>("forge:fluid_type", vanilla("net.minecraftforge.fluids.FluidType"), null));
	/**
	 * Looking up any unregistered sound name in the minecraft namespace makes and registers a new
	 * SoundEvent here, where Forge's registry would give null.
	 */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = add(new ForgeRegistry<>("sound_event", null, SoundEvent::new));
	public static final IForgeRegistry<Fluid> FLUIDS = add(new ForgeRegistry<>("fluid", vanilla("net.minecraft.world.level.material.Fluids"), null));
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = add(new ForgeRegistry<>("mob_effect", vanilla("net.minecraft.world.effect.MobEffects"), null));
	public static final IForgeRegistry<Block> BLOCKS = add(new ForgeRegistry<>("block", vanilla("net.minecraft.world.level.block.Blocks"), null));
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = add(new ForgeRegistry<>("enchantment", vanilla("net.minecraft.world.item.enchantment.Enchantments"), null));
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = add(new ForgeRegistry<>("entity_type", vanilla("net.minecraft.world.entity.EntityType"), null));
	public static final IForgeRegistry<Item> ITEMS = add(new ForgeRegistry<>("item", vanilla("net.minecraft.world.item.Items"), null));
	public static final IForgeRegistry<Potion> POTIONS = add(new ForgeRegistry<>("potion", vanilla("net.minecraft.world.item.alchemy.Potions"), null));
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = add(new ForgeRegistry<>("particle_type", vanilla("net.minecraft.core.particles.ParticleTypes"), null));
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = add(new ForgeRegistry<>("block_entity_type", vanilla("net.minecraft.world.level.block.entity.BlockEntityType"), null));
	/**
	 * Painting variants and menu types start with none of the game's own entries here, unlike the
	 * game's registries.
	 */
	public static final IForgeRegistry<PaintingVariant> PAINTING_VARIANTS = add(new ForgeRegistry<>("painting_variant", null, null));
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = add(new ForgeRegistry<>("menu", null, null));
	public static final IForgeRegistry<Feature<?>> FEATURES = add(new ForgeRegistry<>("worldgen/feature", vanilla("net.minecraft.world.level.levelgen.feature.Feature"), null));
	public static final IForgeRegistry<Biome> BIOMES = add(new ForgeRegistry<>("worldgen/biome", null, null));
	static final IForgeRegistry<net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType<?>> TREE_DECORATOR_TYPES = add(new ForgeRegistry<>("worldgen/tree_decorator_type", null, null));

	public static class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ResourceKey.m_135788_(new ResourceLocation("forge", "fluid_type"));
		public static final ResourceKey<Registry<net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType<?>>> TREE_DECORATOR_TYPES = ResourceKey.m_135788_(new ResourceLocation("worldgen/tree_decorator_type"));
	}

	private static <V> ForgeRegistry<V> add(ForgeRegistry<V> registry) {
		ALL.add(registry);
		return registry;
	}

	// The registry named by a key (DeferredRegister.create with a key).
	static ForgeRegistry<?> byKey(ResourceKey<?> key) {
		for (ForgeRegistry<?> registry : ALL)
			if (new ResourceLocation(registry.getName()).equals(key.m_135782_()))
				return registry;
		throw new IllegalArgumentException("No registry " + key);
	}

	// Loads the class that holds the game's own entries of a registry, when there is one.
	private static Runnable vanilla(String className) {
		return () -> {
			try {
				Class.forName(className, true, ForgeRegistries.class.getClassLoader());
			} catch (ClassNotFoundException e) {
			}
		};
	}
}

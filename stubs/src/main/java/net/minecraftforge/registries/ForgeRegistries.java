// Stand-in for Forge's ForgeRegistries (the host, not rebuilt): the registries the mod fills or reads, in the order
// the loader fires their RegisterEvents.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import java.util.ArrayList;
import java.util.List;

public class ForgeRegistries {
	public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	public static final IForgeRegistry<Block> BLOCKS = add(new ForgeRegistry<>("block", () -> Blocks.f_50016_.getClass(), null));
	public static final IForgeRegistry<Item> ITEMS = add(new ForgeRegistry<>("item", () -> Items.f_41852_.getClass(), null));
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = add(new ForgeRegistry<>("mob_effect", () -> MobEffects.f_19601_.getClass(), null));
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = add(new ForgeRegistry<>("sound_event", null, SoundEvent::new));
	public static final IForgeRegistry<PaintingVariant> PAINTING_VARIANTS = add(new ForgeRegistry<>("painting_variant", null, null));
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = add(new ForgeRegistry<>("particle_type", null, null));

	private static <V> ForgeRegistry<V> add(ForgeRegistry<V> registry) {
		ALL.add(registry);
		return registry;
	}
}

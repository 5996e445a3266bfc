/*
 * Defines a trunk-vine tree decorator with no settings of its own and registers it as a distinct
 * tree decorator type. A unit codec always decodes to the single shared INSTANCE, so
 * configurations referring to it hold no data. m_6663_ returns the type created from that codec,
 * linking the instance to the registered entry.
 */
package net.mcreator.heartbender.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TwilightForestTrunkDecorator extends TrunkVineDecorator {
	public static final TwilightForestTrunkDecorator INSTANCE = new TwilightForestTrunkDecorator();
	public static Codec<TrunkVineDecorator> codec;
	public static TreeDecoratorType<?> tdt;

	static {
		// Static initialization runs top to bottom, so INSTANCE already exists here. The supplier
		// is only evaluated during decoding in any case.
		codec = Codec.unit(() -> INSTANCE);
		tdt = new TreeDecoratorType<>(codec);
	}

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		// Subscribed on the mod event bus for all RegisterEvents, but the helper body runs only
		// for tree decorator types, registering tdt under this path.
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> registerHelper.register("twilight_forest_tree_trunk_decorator", tdt));
	}

	public TwilightForestTrunkDecorator() {
		// TrunkVineDecorator takes no arguments, so this instance behaves exactly like the base
		// decorator apart from the type it reports.
		super();
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}
}

/*
 * Defines a cocoa tree decorator, built with 0.2 as its constructor argument, that is registered
 * as its own tree decorator type. The static codec always yields the one shared INSTANCE, so
 * encoded configurations carry no fields of their own. m_6663_ returns the type built from that
 * codec.
 */
package net.mcreator.heartbender.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TwilightForestFruitDecorator extends CocoaDecorator {
	public static final TwilightForestFruitDecorator INSTANCE = new TwilightForestFruitDecorator();
	public static Codec<CocoaDecorator> codec;
	public static TreeDecoratorType<?> tdt;

	static {
		// The supplier is only called when decoding, and INSTANCE is already set by then because
		// static initializers run in textual order.
		codec = Codec.unit(() -> INSTANCE);
		tdt = new TreeDecoratorType<>(codec);
	}

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		// Listens on the mod event bus and receives every RegisterEvent, but the helper only runs
		// for the tree decorator registry, where tdt is registered under this path.
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> registerHelper.register("twilight_forest_tree_fruit_decorator", tdt));
	}

	public TwilightForestFruitDecorator() {
		// 0.2 is passed straight to the cocoa decorator's constructor and is the only thing that
		// differs from a plain CocoaDecorator.
		super(0.2f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}
}

/*
 * Defines a leaf-vine tree decorator, constructed with 0.25, and registers it as a separate tree
 * decorator type. Its codec is a unit codec returning the shared INSTANCE, so decoding never
 * builds a new object or reads fields. m_6663_ hands back the type made from that codec so the
 * decorator is tied to it.
 */
package net.mcreator.heartbender.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TwilightForestLeaveDecorator extends LeaveVineDecorator {
	public static final TwilightForestLeaveDecorator INSTANCE = new TwilightForestLeaveDecorator();
	public static Codec<LeaveVineDecorator> codec;
	public static TreeDecoratorType<?> tdt;

	static {
		// INSTANCE is set by its field initializer before this static block runs, and the lambda
		// only reads it when the codec decodes.
		codec = Codec.unit(() -> INSTANCE);
		tdt = new TreeDecoratorType<>(codec);
	}

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		// RegisterEvent fires once per registry on the mod bus, but this helper only runs for tree
		// decorator types, where tdt goes under this path.
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> registerHelper.register("twilight_forest_tree_leave_decorator", tdt));
	}

	public TwilightForestLeaveDecorator() {
		// The value 0.25 goes directly to LeaveVineDecorator's constructor.
		super(0.25f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}
}

/*
 * Serves as the mod entry point. The constructor attaches the instance to the Forge event bus and
 * registers each deferred registry on the mod event bus. The class also owns a network channel and
 * a tick-delayed work queue that other code uses through its static methods. addNetworkMessage
 * hands out message IDs in call order, and queueServerWork stores actions with a tick count. The
 * tick handler counts those down at the end of each server tick and runs the ones that reach zero.
 */
package net.mcreator.heartbender;

import net.mcreator.heartbender.init.HeartbenderModBiomes;
import net.mcreator.heartbender.init.HeartbenderModBlockEntities;
import net.mcreator.heartbender.init.HeartbenderModBlocks;
import net.mcreator.heartbender.init.HeartbenderModEnchantments;
import net.mcreator.heartbender.init.HeartbenderModEntities;
import net.mcreator.heartbender.init.HeartbenderModFeatures;
import net.mcreator.heartbender.init.HeartbenderModFluidTypes;
import net.mcreator.heartbender.init.HeartbenderModFluids;
import net.mcreator.heartbender.init.HeartbenderModItems;
import net.mcreator.heartbender.init.HeartbenderModMenus;
import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.mcreator.heartbender.init.HeartbenderModPaintings;
import net.mcreator.heartbender.init.HeartbenderModParticleTypes;
import net.mcreator.heartbender.init.HeartbenderModPotions;
import net.mcreator.heartbender.init.HeartbenderModSounds;
import net.mcreator.heartbender.init.HeartbenderModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

@Mod("heartbender")
public class HeartbenderMod {
	public static final String MODID = "heartbender";

	public HeartbenderMod() {
		// Registering the instance lets the @SubscribeEvent tick method below receive server tick
		// events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HeartbenderModSounds.REGISTRY.register(bus);
		HeartbenderModBlocks.REGISTRY.register(bus);
		HeartbenderModBlockEntities.REGISTRY.register(bus);
		// Unlike the lines around it, the tabs are set up through a load() call rather than a
		// REGISTRY attached to the bus.
		HeartbenderModTabs.load();
		HeartbenderModItems.REGISTRY.register(bus);
		HeartbenderModEntities.REGISTRY.register(bus);
		HeartbenderModEnchantments.REGISTRY.register(bus);
		HeartbenderModMobEffects.REGISTRY.register(bus);
		HeartbenderModPotions.REGISTRY.register(bus);
		HeartbenderModPaintings.REGISTRY.register(bus);
		HeartbenderModParticleTypes.REGISTRY.register(bus);
		HeartbenderModFeatures.REGISTRY.register(bus);
		HeartbenderModFluids.REGISTRY.register(bus);
		HeartbenderModFluidTypes.REGISTRY.register(bus);
		HeartbenderModMenus.REGISTRY.register(bus);
		HeartbenderModBiomes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when the remote version string equals
	 * PROTOCOL_VERSION, so both sides must carry the same value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Next ID handed out by addNetworkMessage; it starts at 0 and grows by one per registration.
	 */
	private static int messageID = 0;

	/**
	 * IDs follow registration order: the first call gets 0, the second 1, and so on. Both sides
	 * must therefore register the same messages in the same order for the IDs to match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count. The concurrent queue lets entries
	 * be added while the tick handler is iterating over it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The tick argument is the number of END-phase server ticks to wait, so queueServerWork(3, r)
	 * runs r at the end of the third tick after queuing. A value of 0 or less drops below 0 on the
	 * first decrement and never equals 0, so that action never runs and stays queued.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Acting only in the END phase makes each server tick count once.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Every entry is counted down first, and those that hit exactly 0 are collected.
			// Actions therefore run only after the whole pass has finished.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due actions run before removal. An entry queued by a running action has a count
			// above 0, so removeAll below does not match it and leaves it in place.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}

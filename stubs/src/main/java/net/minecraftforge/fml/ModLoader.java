// Stand-in for Forge's mod loading (the host, not rebuilt). Once per JVM, as Forge does from a mod's jar: finds the
// @Mod and @Mod.EventBusSubscriber classes, registers the subscribers on their bus (client ones too: client and
// server share this JVM), constructs the mod, then fires the registry events, the capability registration, the
// setup events and the client's registration events (particle providers, key mappings).
package net.minecraftforge.fml;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

public class ModLoader {
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> mods = new ArrayList<>();
		for (Class<?> clazz : classes()) {
			if (clazz.isAnnotationPresent(Mod.class))
				mods.add(clazz);
			Mod.EventBusSubscriber subscriber = clazz.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null) {
				// Subscriber classes are registered here before any mod is constructed; Forge
				// constructs the mod first and registers its subscribers after.
				initialize(clazz);
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(clazz);
			}
		}
		try {
			for (Class<?> mod : mods)
				mod.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			// Forge reports a failing mod constructor as a mod loading error rather than throwing
			// at once.
			throw new RuntimeException("Failed to construct the mod", e.getCause() != null ? e.getCause() : e);
		}
		if (!mods.isEmpty())
			RegisterEvent.activeNamespace = mods.get(0).getAnnotation(Mod.class).value();
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new net.minecraftforge.event.entity.EntityAttributeCreationEvent());
		net.minecraft.client.renderer.entity.EntityRenderers.load(modBus);
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		// Forge dispatches the setup events to mods in parallel on worker threads; here listeners
		// run one after another on the calling thread and the queued work follows right away.
		modBus.post(common);
		common.runQueuedWork();
		FMLClientSetupEvent client = new FMLClientSetupEvent();
		modBus.post(client);
		client.runQueuedWork();
		modBus.post(new RegisterParticleProvidersEvent(Minecraft.m_91087_().f_91061_));
		modBus.post(new RegisterKeyMappingsEvent());
	}

	// A subscriber class is loaded and initialised when it is registered, as Forge does.
	private static void initialize(Class<?> clazz) {
		try {
			Class.forName(clazz.getName(), true, clazz.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	private static Path root() {
		try {
			return Paths.get(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		} catch (URISyntaxException e) {
			throw new RuntimeException(e);
		}
	}

	private static List<Class<?>> classes() {
		Path root = root();
		List<Class<?>> result = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.');
				name = name.substring(0, name.length() - ".class".length());
				if (name.startsWith("net.minecraft.") || name.startsWith("net.minecraftforge.") || name.startsWith("com.mojang."))
					continue;
				result.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
			}
		} catch (IOException | ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
		return result;
	}

	public static Path dataPath(String folder, ResourceLocation name) {
		return root().resolve("data").resolve(name.m_135827_()).resolve(folder).resolve(name.m_135815_() + ".json");
	}

	// The names of the data files data/<namespace>/<folder>/<name>.json that the loaded jars hold.
	public static List<ResourceLocation> dataNames(String folder) {
		List<ResourceLocation> result = new ArrayList<>();
		Path data = root().resolve("data");
		if (!Files.isDirectory(data))
			return result;
		try (Stream<Path> namespaces = Files.list(data)) {
			for (Path namespace : (Iterable<Path>) namespaces::iterator) {
				Path dir = namespace.resolve(folder);
				if (!Files.isDirectory(dir))
					continue;
				try (Stream<Path> files = Files.list(dir)) {
					files.map(p -> p.getFileName().toString()).filter(n -> n.endsWith(".json")).sorted()
							.forEach(n -> result.add(new ResourceLocation(namespace.getFileName().toString(), n.substring(0, n.length() - 5))));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return result;
	}
}

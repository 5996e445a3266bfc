/*
 * Declares the mod's sound events in a deferred register under the heartbender namespace. Each
 * entry's supplier runs only when Forge fires the sound event registry event, and until then the
 * RegistryObject handles hold no value.
 */
package net.mcreator.heartbender.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HeartbenderModSounds {
	/**
	 * The namespace string here must match the one in every ResourceLocation below, or an event's
	 * location would differ from its registry id.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "heartbender");
	/**
	 * Hyphens are allowed in resource paths, so music-charged is a valid name; the location path
	 * copies the registry name so both stay identical.
	 */
	public static final RegistryObject<SoundEvent> MUSIC_CHARGED = REGISTRY.register("music-charged", () -> new SoundEvent(new ResourceLocation("heartbender", "music-charged")));
	public static final RegistryObject<SoundEvent> ITCANNOTBE = REGISTRY.register("itcannotbe", () -> new SoundEvent(new ResourceLocation("heartbender", "itcannotbe")));
	public static final RegistryObject<SoundEvent> MMM = REGISTRY.register("mmm", () -> new SoundEvent(new ResourceLocation("heartbender", "mmm")));
	public static final RegistryObject<SoundEvent> AHH2 = REGISTRY.register("ahh2", () -> new SoundEvent(new ResourceLocation("heartbender", "ahh2")));
	public static final RegistryObject<SoundEvent> NYA = REGISTRY.register("nya", () -> new SoundEvent(new ResourceLocation("heartbender", "nya")));
	public static final RegistryObject<SoundEvent> MOAN = REGISTRY.register("moan", () -> new SoundEvent(new ResourceLocation("heartbender", "moan")));
	public static final RegistryObject<SoundEvent> ZOMBIELORDINTRO = REGISTRY.register("zombielordintro", () -> new SoundEvent(new ResourceLocation("heartbender", "zombielordintro")));
	public static final RegistryObject<SoundEvent> ZOMBIELORDTHEME = REGISTRY.register("zombielordtheme", () -> new SoundEvent(new ResourceLocation("heartbender", "zombielordtheme")));
	public static final RegistryObject<SoundEvent> BNUUYTHEME = REGISTRY.register("bnuuytheme", () -> new SoundEvent(new ResourceLocation("heartbender", "bnuuytheme")));
	public static final RegistryObject<SoundEvent> PLOB0 = REGISTRY.register("plob0", () -> new SoundEvent(new ResourceLocation("heartbender", "plob0")));
	/**
	 * Adding a sound means one more line in the same pattern, with the name written twice: once as
	 * the registry name and once as the location path.
	 */
	public static final RegistryObject<SoundEvent> MUSIC_CHARGED2 = REGISTRY.register("music-charged2", () -> new SoundEvent(new ResourceLocation("heartbender", "music-charged2")));
}

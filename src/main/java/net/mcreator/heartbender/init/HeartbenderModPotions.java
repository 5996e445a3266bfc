/*
 * Registers the mod's potions under the heartbender namespace through a deferred register,
 * building each from zero or more effect instances when Forge fires the potion registry event.
 * Each instance passes a duration in ticks, an amplifier, an ambient flag and a visibility flag,
 * so 20 ticks make one second and amplifier 0 is level I. The suppliers read mod effects through
 * .get(), so those effects must already be registered.
 */
package net.mcreator.heartbender.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HeartbenderModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "heartbender");
	/**
	 * 4800 ticks divided by 20 is 240 seconds, a four-minute effect at level I.
	 */
	public static final RegistryObject<Potion> DOOM_POTION = REGISTRY.register("doom_potion", () -> new Potion(new MobEffectInstance(HeartbenderModMobEffects.DOOMED.get(), 4800, 0, true, true)));
	/**
	 * Amplifier 1 means level II, and 400 ticks last 20 seconds.
	 */
	public static final RegistryObject<Potion> LETHAL_POISON = REGISTRY.register("lethal_poison",
			() -> new Potion(new MobEffectInstance(HeartbenderModMobEffects.FATAL_POISON.get(), 400, 1, true, true)));
	/**
	 * Repeats the fatal poison above and adds f_19604_ for 1000 ticks, or 50 seconds.
	 */
	public static final RegistryObject<Potion> LETHAL_POISON_2 = REGISTRY.register("lethal_poison_2",
			() -> new Potion(new MobEffectInstance(HeartbenderModMobEffects.FATAL_POISON.get(), 400, 1, true, true), new MobEffectInstance(MobEffects.f_19604_, 1000, 0, true, true)));
	/**
	 * 1200 ticks triple the length to one minute, at the same level II.
	 */
	public static final RegistryObject<Potion> LETHAL_POISON_3 = REGISTRY.register("lethal_poison_3",
			() -> new Potion(new MobEffectInstance(HeartbenderModMobEffects.FATAL_POISON.get(), 1200, 1, true, true)));
	/**
	 * A one-tick duration gives RECALL_EFFECT a single tick on the drinker.
	 */
	public static final RegistryObject<Potion> RECALL = REGISTRY.register("recall", () -> new Potion(new MobEffectInstance(HeartbenderModMobEffects.RECALL_EFFECT.get(), 1, 0, true, true)));
	public static final RegistryObject<Potion> BOTTLE_O_MILK = REGISTRY.register("bottle_o_milk", () -> new Potion(new MobEffectInstance(HeartbenderModMobEffects.CLEAR.get(), 1, 0, false, true)));
	public static final RegistryObject<Potion> SCRAMBLING = REGISTRY.register("scrambling", () -> new Potion(new MobEffectInstance(HeartbenderModMobEffects.SCRAMBLE.get(), 1200, 0, false, true)));
	/**
	 * The added f_19604_ is ambient and its visibility flag is false, so it shows no particles.
	 */
	public static final RegistryObject<Potion> INTENSE_SCRAMBLING = REGISTRY.register("intense_scrambling",
			() -> new Potion(new MobEffectInstance(HeartbenderModMobEffects.SCRAMBLE.get(), 1200, 0, false, true), new MobEffectInstance(MobEffects.f_19604_, 1200, 0, true, false)));
	public static final RegistryObject<Potion> REVOLUTION = REGISTRY.register("revolution", () -> new Potion(new MobEffectInstance(HeartbenderModMobEffects.SCRAMBLE.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> QUICK_DOOM_POTION = REGISTRY.register("quick_doom_potion", () -> new Potion(new MobEffectInstance(HeartbenderModMobEffects.DOOMED.get(), 900, 0, true, true)));
	/**
	 * All five effects share 9600 ticks, eight minutes, at level I.
	 */
	public static final RegistryObject<Potion> ANXIETY_POTION = REGISTRY.register("anxiety_potion",
			() -> new Potion(new MobEffectInstance(HeartbenderModMobEffects.DOOMED.get(), 9600, 0, true, true), new MobEffectInstance(MobEffects.f_19594_, 9600, 0, true, true),
					new MobEffectInstance(MobEffects.f_216964_, 9600, 0, true, true), new MobEffectInstance(MobEffects.f_19610_, 9600, 0, true, true),
					new MobEffectInstance(MobEffects.f_19609_, 9600, 0, true, true)));

	// potions without effects
	public static final RegistryObject<Potion> PLUMP_POTION = REGISTRY.register("plump_potion", () -> new Potion(new MobEffectInstance[] {}));
	/**
	 * The empty array fills the varargs parameter explicitly, giving a potion whose effect list
	 * has no entries.
	 */
	public static final RegistryObject<Potion> CONCOCTION = REGISTRY.register("concoction", () -> new Potion(new MobEffectInstance[] {}));
	public static final RegistryObject<Potion> WORRY_POTION = REGISTRY.register("worry_potion", () -> new Potion(new MobEffectInstance[] {}));
	public static final RegistryObject<Potion> CHUBBY_POTION = REGISTRY.register("chubby_potion", () -> new Potion(new MobEffectInstance[] {}));
}

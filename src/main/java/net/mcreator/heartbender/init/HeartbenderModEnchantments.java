/*
 * Declares the mod's enchantments through a Forge deferred register under the "heartbender"
 * namespace, with one static field per enchantment. Each field pairs a registry path with a
 * supplier that builds the enchantment, so nothing is constructed while the class loads. The
 * register creates every entry only after it is attached to the mod event bus and the enchantment
 * registry event fires. From then on, each field resolves to its single registered instance.
 */
package net.mcreator.heartbender.init;

import net.mcreator.heartbender.enchantment.AdvancedSharpnessEnchantment;
import net.mcreator.heartbender.enchantment.ArmorBreakingEnchantment;
import net.mcreator.heartbender.enchantment.CastEnchantment;
import net.mcreator.heartbender.enchantment.ChestBreakingEnchantment;
import net.mcreator.heartbender.enchantment.CounteringEnchantment;
import net.mcreator.heartbender.enchantment.CurseOfFragilityEnchantment;
import net.mcreator.heartbender.enchantment.EnchancedEnchantment;
import net.mcreator.heartbender.enchantment.EnhancedSharpnessEnchantment;
import net.mcreator.heartbender.enchantment.FrostsplashEnchantment;
import net.mcreator.heartbender.enchantment.InfiniStockEnchantment;
import net.mcreator.heartbender.enchantment.LacerationEnchantment;
import net.mcreator.heartbender.enchantment.LifestealEnchantment;
import net.mcreator.heartbender.enchantment.RampagingEnchantment;
import net.mcreator.heartbender.enchantment.RapidFireEnchantment;
import net.mcreator.heartbender.enchantment.TrueCounteringEnchantment;
import net.mcreator.heartbender.enchantment.UltimateSharpnessEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HeartbenderModEnchantments {
	/**
	 * The namespace string becomes the first half of every id in this class, so "rampaging" on the
	 * next line is stored as heartbender:rampaging. Changing it renames all sixteen enchantments,
	 * and the new ids would no longer match those already stored in worlds and items.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "heartbender");
	/**
	 * The lambda is only a supplier, so RampagingEnchantment is instantiated when the registry
	 * event runs. Calling RAMPAGING.get() before then throws rather than returning null.
	 */
	public static final RegistryObject<Enchantment> RAMPAGING = REGISTRY.register("rampaging", () -> new RampagingEnchantment());
	public static final RegistryObject<Enchantment> COUNTERING = REGISTRY.register("countering", () -> new CounteringEnchantment());
	public static final RegistryObject<Enchantment> ADVANCED_SHARPNESS = REGISTRY.register("advanced_sharpness", () -> new AdvancedSharpnessEnchantment());
	/**
	 * Paths must be unique within this register: "enhanced_sharpness" and "enhanced" are distinct,
	 * but a repeated path makes register throw while this class initialises.
	 */
	public static final RegistryObject<Enchantment> ENHANCED_SHARPNESS = REGISTRY.register("enhanced_sharpness", () -> new EnhancedSharpnessEnchantment());
	public static final RegistryObject<Enchantment> ULTIMATE_SHARPNESS = REGISTRY.register("ultimate_sharpness", () -> new UltimateSharpnessEnchantment());
	public static final RegistryObject<Enchantment> ARMOR_BREAKING = REGISTRY.register("armor_breaking", () -> new ArmorBreakingEnchantment());
	public static final RegistryObject<Enchantment> LIFESTEAL = REGISTRY.register("lifesteal", () -> new LifestealEnchantment());
	public static final RegistryObject<Enchantment> CURSE_OF_FRAGILITY = REGISTRY.register("curse_of_fragility", () -> new CurseOfFragilityEnchantment());
	public static final RegistryObject<Enchantment> INFINI_STOCK = REGISTRY.register("infini_stock", () -> new InfiniStockEnchantment());
	public static final RegistryObject<Enchantment> RAPID_FIRE = REGISTRY.register("rapid_fire", () -> new RapidFireEnchantment());
	public static final RegistryObject<Enchantment> FROSTSPLASH = REGISTRY.register("frostsplash", () -> new FrostsplashEnchantment());
	public static final RegistryObject<Enchantment> LACERATION = REGISTRY.register("laceration", () -> new LacerationEnchantment());
	public static final RegistryObject<Enchantment> TRUE_COUNTERING = REGISTRY.register("true_countering", () -> new TrueCounteringEnchantment());
	public static final RegistryObject<Enchantment> ENHANCED = REGISTRY.register("enhanced", () -> new EnchancedEnchantment());
	public static final RegistryObject<Enchantment> CHEST_BREAKING = REGISTRY.register("chest_breaking", () -> new ChestBreakingEnchantment());
	/**
	 * Further enchantments are added as fields like this one. They must exist before the registry
	 * event fires, since the deferred register rejects new entries after that point.
	 */
	public static final RegistryObject<Enchantment> CAST = REGISTRY.register("cast", () -> new CastEnchantment());
}

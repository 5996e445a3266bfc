/*
 * Declares the mod's eighteen custom status effects through one Forge DeferredRegister bound to
 * the mob effect registry under the heartbender namespace. Each field holds a RegistryObject whose
 * supplier builds the effect only when Forge runs registration, so loading this class constructs
 * no effect. Entries register only once REGISTRY is attached to the mod event bus. Calling get()
 * on a field before registration has run throws instead of returning null.
 */
package net.mcreator.heartbender.init;

import net.mcreator.heartbender.potion.BleedMobEffect;
import net.mcreator.heartbender.potion.BreakingMobEffect;
import net.mcreator.heartbender.potion.ClearMobEffect;
import net.mcreator.heartbender.potion.DoomedMobEffect;
import net.mcreator.heartbender.potion.FatalPoisonMobEffect;
import net.mcreator.heartbender.potion.FreezeEffectMobEffect;
import net.mcreator.heartbender.potion.FreezeResistMobEffect;
import net.mcreator.heartbender.potion.HazeMobEffect;
import net.mcreator.heartbender.potion.IgniteEffectMobEffect;
import net.mcreator.heartbender.potion.LOVEMobEffect;
import net.mcreator.heartbender.potion.LaboringMobEffect;
import net.mcreator.heartbender.potion.MegaBreakerMobEffect;
import net.mcreator.heartbender.potion.ParryMobEffect;
import net.mcreator.heartbender.potion.RecallEffectMobEffect;
import net.mcreator.heartbender.potion.ScrambleMobEffect;
import net.mcreator.heartbender.potion.StaggerMobEffect;
import net.mcreator.heartbender.potion.ThornsMobEffect;
import net.mcreator.heartbender.potion.WoundedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HeartbenderModMobEffects {
	/**
	 * Every name registered below is joined to this namespace, so BLEED becomes heartbender:bleed.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "heartbender");
	/**
	 * Names must be unique within this register, because a repeated name is rejected when it is
	 * registered. Paths may use only lowercase resource-location characters.
	 */
	public static final RegistryObject<MobEffect> BLEED = REGISTRY.register("bleed", () -> new BleedMobEffect());
	public static final RegistryObject<MobEffect> DOOMED = REGISTRY.register("doomed", () -> new DoomedMobEffect());
	public static final RegistryObject<MobEffect> MEGA_BREAKER = REGISTRY.register("mega_breaker", () -> new MegaBreakerMobEffect());
	public static final RegistryObject<MobEffect> FATAL_POISON = REGISTRY.register("fatal_poison", () -> new FatalPoisonMobEffect());
	public static final RegistryObject<MobEffect> RECALL_EFFECT = REGISTRY.register("recall_effect", () -> new RecallEffectMobEffect());
	public static final RegistryObject<MobEffect> BREAKING = REGISTRY.register("breaking", () -> new BreakingMobEffect());
	public static final RegistryObject<MobEffect> LABORING = REGISTRY.register("laboring", () -> new LaboringMobEffect());
	public static final RegistryObject<MobEffect> CLEAR = REGISTRY.register("clear", () -> new ClearMobEffect());
	/**
	 * The path is lowercase love even though the effect class is spelled in capitals, since
	 * resource paths cannot hold uppercase letters.
	 */
	public static final RegistryObject<MobEffect> LOVE = REGISTRY.register("love", () -> new LOVEMobEffect());
	public static final RegistryObject<MobEffect> THORNS = REGISTRY.register("thorns", () -> new ThornsMobEffect());
	public static final RegistryObject<MobEffect> STAGGER = REGISTRY.register("stagger", () -> new StaggerMobEffect());
	public static final RegistryObject<MobEffect> WOUNDED = REGISTRY.register("wounded", () -> new WoundedMobEffect());
	public static final RegistryObject<MobEffect> SCRAMBLE = REGISTRY.register("scramble", () -> new ScrambleMobEffect());
	/**
	 * Each path is the lowercased field name, so ids can be predicted from the fields; for
	 * example, IGNITE_EFFECT is heartbender:ignite_effect.
	 */
	public static final RegistryObject<MobEffect> IGNITE_EFFECT = REGISTRY.register("ignite_effect", () -> new IgniteEffectMobEffect());
	public static final RegistryObject<MobEffect> FREEZE_EFFECT = REGISTRY.register("freeze_effect", () -> new FreezeEffectMobEffect());
	public static final RegistryObject<MobEffect> FREEZE_RESIST = REGISTRY.register("freeze_resist", () -> new FreezeResistMobEffect());
	public static final RegistryObject<MobEffect> PARRY = REGISTRY.register("parry", () -> new ParryMobEffect());
	public static final RegistryObject<MobEffect> HAZE = REGISTRY.register("haze", () -> new HazeMobEffect());
}

// Stand-in for Minecraft's MobEffects (the host, not rebuilt): the vanilla effects under their game names. The
// instant, damage-over-time and food effects act on their ticks as in the game; the others change attributes or
// are only read by the code that checks for them.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19596_ = register("speed", new VanillaEffect(MobEffectCategory.BENEFICIAL).m_19472_(Attributes.f_22279_, "91AEAA56-376B-4498-935B-2F7F68070635", 0.2F, AttributeModifier.Operation.MULTIPLY_TOTAL));
	public static final MobEffect f_19597_ = register("slowness", new VanillaEffect(MobEffectCategory.HARMFUL).m_19472_(Attributes.f_22279_, "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15F, AttributeModifier.Operation.MULTIPLY_TOTAL));
	/**
	 * In the game haste also raises attack speed by a multiplied modifier and mining fatigue
	 * lowers it; neither carries a modifier in this stub.
	 */
	public static final MobEffect f_19598_ = register("haste", new VanillaEffect(MobEffectCategory.BENEFICIAL));
	public static final MobEffect f_19599_ = register("mining_fatigue", new VanillaEffect(MobEffectCategory.HARMFUL));
	public static final MobEffect f_19600_ = register("strength", new VanillaEffect(MobEffectCategory.BENEFICIAL).m_19472_(Attributes.f_22281_, "648D7064-6A60-4F59-8ABE-C2C23A6DD7A9", 3.0D, AttributeModifier.Operation.ADDITION));
	public static final MobEffect f_19601_ = register("instant_health", new VanillaEffect(MobEffectCategory.BENEFICIAL));
	public static final MobEffect f_19602_ = register("instant_damage", new VanillaEffect(MobEffectCategory.HARMFUL));
	public static final MobEffect f_19603_ = register("jump_boost", new VanillaEffect(MobEffectCategory.BENEFICIAL));
	public static final MobEffect f_19604_ = register("nausea", new VanillaEffect(MobEffectCategory.HARMFUL));
	public static final MobEffect f_19605_ = register("regeneration", new VanillaEffect(MobEffectCategory.BENEFICIAL));
	public static final MobEffect f_19606_ = register("resistance", new VanillaEffect(MobEffectCategory.BENEFICIAL));
	public static final MobEffect f_19607_ = register("fire_resistance", new VanillaEffect(MobEffectCategory.BENEFICIAL));
	public static final MobEffect f_19608_ = register("water_breathing", new VanillaEffect(MobEffectCategory.BENEFICIAL));
	public static final MobEffect f_19609_ = register("invisibility", new VanillaEffect(MobEffectCategory.BENEFICIAL));
	public static final MobEffect f_19610_ = register("blindness", new VanillaEffect(MobEffectCategory.HARMFUL));
	public static final MobEffect f_19611_ = register("night_vision", new VanillaEffect(MobEffectCategory.BENEFICIAL));
	public static final MobEffect f_19612_ = register("hunger", new VanillaEffect(MobEffectCategory.HARMFUL));
	public static final MobEffect f_19613_ = register("weakness", new VanillaEffect(MobEffectCategory.HARMFUL).m_19472_(Attributes.f_22281_, "22653B89-116E-49DC-9B6B-9971489B5BE5", -4.0D, AttributeModifier.Operation.ADDITION));
	public static final MobEffect f_19614_ = register("poison", new VanillaEffect(MobEffectCategory.HARMFUL));
	public static final MobEffect f_19615_ = register("wither", new VanillaEffect(MobEffectCategory.HARMFUL));
	/**
	 * When health boost ends, the game also lowers current health to the new maximum; this stub
	 * only removes the modifier.
	 */
	public static final MobEffect f_19616_ = register("health_boost", new VanillaEffect(MobEffectCategory.BENEFICIAL).m_19472_(Attributes.f_22276_, "5D6F0BA2-1186-46AC-B896-C61C5CEE99CC", 4.0D, AttributeModifier.Operation.ADDITION));
	/**
	 * The game's absorption adds 4 × (amplifier + 1) absorption when applied and takes it back
	 * when removed; this stub adds none.
	 */
	public static final MobEffect f_19617_ = register("absorption", new VanillaEffect(MobEffectCategory.BENEFICIAL));
	public static final MobEffect f_19618_ = register("saturation", new VanillaEffect(MobEffectCategory.BENEFICIAL));
	public static final MobEffect f_19619_ = register("glowing", new VanillaEffect(MobEffectCategory.NEUTRAL));
	public static final MobEffect f_19620_ = register("levitation", new VanillaEffect(MobEffectCategory.HARMFUL));
	public static final MobEffect f_19621_ = register("luck", new VanillaEffect(MobEffectCategory.BENEFICIAL).m_19472_(Attributes.f_22286_, "03C3C89D-7037-4B42-869F-B146BCB64D2E", 1.0D, AttributeModifier.Operation.ADDITION));
	public static final MobEffect f_19590_ = register("unluck", new VanillaEffect(MobEffectCategory.HARMFUL).m_19472_(Attributes.f_22286_, "CC5AF142-2BD2-4215-B636-2605AED11727", -1.0D, AttributeModifier.Operation.ADDITION));
	public static final MobEffect f_19591_ = register("slow_falling", new VanillaEffect(MobEffectCategory.BENEFICIAL));
	public static final MobEffect f_19593_ = register("dolphins_grace", new VanillaEffect(MobEffectCategory.BENEFICIAL));
	public static final MobEffect f_19594_ = register("bad_omen", new VanillaEffect(MobEffectCategory.NEUTRAL));
	public static final MobEffect f_19595_ = register("hero_of_the_village", new VanillaEffect(MobEffectCategory.BENEFICIAL));
	public static final MobEffect f_216964_ = register("darkness", new VanillaEffect(MobEffectCategory.HARMFUL));

	private static MobEffect register(String name, MobEffect effect) {
		((ForgeRegistry<MobEffect>) ForgeRegistries.MOB_EFFECTS).register(new ResourceLocation(name), effect);
		return effect;
	}

	private static class VanillaEffect extends MobEffect {
		VanillaEffect(MobEffectCategory category) {
			// Every effect here gets colour 0, whereas the game gives each vanilla effect its own
			// colour.
			super(category, 0);
		}

		@Override
		public boolean m_8093_() {
			return this == f_19601_ || this == f_19602_ || this == f_19618_;
		}

		@Override
		public boolean m_6584_(int duration, int amplifier) {
			if (m_8093_())
				return duration >= 1;
			int interval = this == f_19605_ ? 50 >> amplifier : this == f_19614_ ? 25 >> amplifier : this == f_19615_ ? 40 >> amplifier : this == f_19612_ ? 1 : 0;
			if (this != f_19605_ && this != f_19614_ && this != f_19615_ && this != f_19612_)
				return false;
			return interval <= 0 || duration % interval == 0;
		}

		@Override
		public void m_6742_(LivingEntity entity, int amplifier) {
			if (this == f_19605_) {
				if (entity.m_21223_() < entity.m_21233_())
					entity.m_5634_(1.0F);
			} else if (this == f_19614_) {
				if (entity.m_21223_() > 1.0F)
					entity.m_6469_(DamageSource.f_19319_, 1.0F);
			} else if (this == f_19615_) {
				entity.m_6469_(DamageSource.f_19320_, 1.0F);
			} else if (this == f_19601_) {
				// Undead are not treated apart here; in the game instant health hurts them and
				// instant damage heals them.
				entity.m_5634_((float) Math.max(4 << amplifier, 0));
			} else if (this == f_19602_) {
				entity.m_6469_(DamageSource.f_19319_, (float) (6 << amplifier));
			} else if (this == f_19618_) {
				if (!entity.f_19853_.m_5776_() && entity instanceof Player player)
					player.m_36324_().m_38707_(amplifier + 1, 1.0F);
			} else if (this == f_19612_) {
				if (entity instanceof Player player)
					player.m_36324_().m_38703_(0.005F * (amplifier + 1));
			}
		}
	}
}

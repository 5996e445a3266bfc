/*
 * Rewards kills while the SOULTAKING game rule is on. The Forge death handler passes the victim's
 * level and the damage source's m_7639_ entity to execute. A killer that is a ServerPlayer whose
 * heartbender:remember progress passes m_8193_ gets stacking effects. Any other living killer gets
 * two effects and one extra level each of three enchantments on its main-hand item.
 */
package net.mcreator.heartbender.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.heartbender.init.HeartbenderModEnchantments;
import net.mcreator.heartbender.init.HeartbenderModGameRules;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OptionalSoulTakingModeProcedure {

	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity sourceentity) {
		execute(null, world, sourceentity);
	}

	/**
	 * Reads the enchantment map via m_44831_ and adds one level to the given enchantment, counting
	 * an absent one as 0, so it starts at 1 and level 2 becomes 3. The whole map is written back
	 * with m_44865_, and no upper bound is applied.
	 */
	private static void raiseEnchantment(ItemStack stack, Enchantment enchantment) {
		Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(stack);
		enchantments.put(enchantment, enchantments.getOrDefault(enchantment, 0) + 1);
		EnchantmentHelper.m_44865_(enchantments, stack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;

		if (world.m_6106_().m_5470_().m_46207_(HeartbenderModGameRules.SOULTAKING)) {
			// The if body is empty, so only killers failing this test reach the else branch; the
			// block below repeats the test for the other reward set.
			if (sourceentity instanceof ServerPlayer _player && _player.f_19853_ instanceof ServerLevel && _player.m_8960_()
					.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("heartbender:remember"))).m_8193_()) {
			} else {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
				// The amplifier climbs by one per kill, so amplifier 1 becomes 2, each time for
				// 1200 ticks.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 1200,
							(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19616_)
									? _livEnt.m_21124_(MobEffects.f_19616_).m_19564_()
									: 0)
									+ 1));

				// A non-living killer gets the fallback stack ItemStack.f_41583_ here.
				raiseEnchantment((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_), HeartbenderModEnchantments.LIFESTEAL.get());

				raiseEnchantment((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_), HeartbenderModEnchantments.ARMOR_BREAKING.get());

				raiseEnchantment((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_), HeartbenderModEnchantments.COUNTERING.get());
			}
			if (sourceentity instanceof ServerPlayer _player && _player.f_19853_ instanceof ServerLevel && _player.m_8960_()
					.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("heartbender:remember"))).m_8193_()) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 360, 1));
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 600,
							(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19616_)
									? _livEnt.m_21124_(MobEffects.f_19616_).m_19564_()
									: 0)
									+ 1));
				// Duration and amplifier both grow. The 40 ticks are added to the time left from
				// m_19557_, so 100 ticks at amplifier 0 becomes 140 ticks at amplifier 1.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 40 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)
							? _livEnt.m_21124_(MobEffects.f_19600_).m_19557_()
							: 0),
							(sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_)
									? _livEnt1.m_21124_(MobEffects.f_19600_).m_19564_()
									: 0)
									+ 1));
				// Same pattern with a 120-tick step: 30 ticks left at amplifier 2 becomes 150 at
				// 3.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 120 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19598_)
							? _livEnt.m_21124_(MobEffects.f_19598_).m_19557_()
							: 0),
							(sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19598_)
									? _livEnt1.m_21124_(MobEffects.f_19598_).m_19564_()
									: 0)
									+ 1));
			}
		}
	}
}

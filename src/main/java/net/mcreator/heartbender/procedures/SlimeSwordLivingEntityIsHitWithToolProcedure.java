/*
 * When the slime sword hits, the target gets MobEffects.f_19597_ at amplifier 2 for 60 ticks and
 * five f_123753_ particles appear at the hit point. The attacker's m_21205_ stack also loses
 * Enchantments.f_44980_ if it carries it.
 */
package net.mcreator.heartbender.procedures;

import java.util.Map;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class SlimeSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		ItemStack iteminhand = ItemStack.f_41583_;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 60, (int) 2));
		// All five particles share the hit position and differ only in their last three arguments,
		// which are 0 or 1 combinations.
		world.m_7106_(ParticleTypes.f_123753_, x, y, z, 0, 2, 0);
		world.m_7106_(ParticleTypes.f_123753_, x, y, z, 0, 1, 1);
		world.m_7106_(ParticleTypes.f_123753_, x, y, z, 1, 2, 0);
		world.m_7106_(ParticleTypes.f_123753_, x, y, z, 1, 2, 1);
		world.m_7106_(ParticleTypes.f_123753_, x, y, z, 0, 2, 1);
		// The enchantment map is read from the attacker's m_21205_ stack and written back to the
		// stack read again on the next line. A non-living attacker gives f_41583_ both times. For
		// example, a map of f_44980_ at 2 plus another enchantment at 1 is written back with only
		// the other one, and a map without f_44980_ is never written back.
		Map<Enchantment, Integer> enchOld = EnchantmentHelper.m_44831_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
		if (enchOld.containsKey(Enchantments.f_44980_)) {
			enchOld.remove(Enchantments.f_44980_);
			EnchantmentHelper.m_44865_(enchOld, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
		}
	}
}

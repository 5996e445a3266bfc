/*
 * The entity's main hand gets a single ruby sword, and particles appear on a ServerLevel. Four
 * effects follow, each lasting a multiple or fraction of m_21223_, with an enchantment on the legs
 * item. The value is then set to 90 through m_21153_.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class ZombieBruteItIsStruckByLightningProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			ItemStack _setstack = new ItemStack(HeartbenderModItems.RUBY_SWORD.get());
			_setstack.m_41764_(1);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			// Only players have their inventory marked with m_6596_ after the hand change.
			if (entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 5, 3, 3, 3, 2);
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * 2), 2, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / 2), 3, false, true));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, (int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / 4), 2, false, true));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, (int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1), 2, false, false));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, 3);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(90);
	}
}

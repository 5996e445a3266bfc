/*
 * Reacts to a stone basher hit according to what the target wears on its head. With an empty head
 * (the f_50016_ item) it gets f_19610_, f_216964_ and f_19604_ for 100 ticks. With f_50126_ on its
 * head it is staggered for 60 ticks, the block is knocked off and a break effect plays. Any other
 * head item takes 7 damage.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class StoneBasherHitProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 0));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 0));
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50126_.m_5456_()) {
			// Only this branch applies Stagger; the empty-head branch uses three vanilla effects
			// instead.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance((MobEffect) HeartbenderModMobEffects.STAGGER.get(), 60, 0));
			{
				Entity _entity = entity;
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				// For players the armor list is written directly and the inventory is marked
				// changed; other living entities go through the equipment-slot setter instead.
				if (_entity instanceof Player _player) {
					// armor index 3 is the head slot
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (_entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, _setstack);
				}
			}
			// level event 2001 plays the block break effect
			world.m_46796_(2001, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Block.m_49956_(Blocks.f_50126_.m_49966_()));
		} else {
			{
				ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				// A positive amount of 7 wears the head item down; if it breaks, the stack is
				// shrunk and its damage reset so no broken item stays in the slot.
				if (_ist.m_220157_(7, (RandomSource.m_216327_()), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
	}
}

/*
 * Handles a right-click with the stack. If the entity already has the effect checked at 19, the
 * stack takes 120 durability damage. Otherwise it takes 20 damage, shows the ruby item on screen
 * when running client side, puts the item on cooldown for players and grants that same effect.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ChargedRubySwordRightClickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only living entities can pass this check, so for any other entity the else branch runs.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) {
			{
				ItemStack _ist = itemstack;
				// When this damage breaks the item, the stack shrinks by one and its damage value
				// is reset to 0.
				if (_ist.m_220157_(120, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		} else {
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(HeartbenderModItems.RUBY.get()));
			{
				ItemStack _ist = itemstack;
				if (_ist.m_220157_(20, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			// The cooldown of 1800 ticks is twice the length of the 900-tick, amplifier 0 effect
			// applied next.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 1800);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 900, 0));
		}
	}
}

/*
 * When the pickaxe is used in the air, this puts the held item type on an 80-tick cooldown for
 * players and gives any living user the f_19598_ effect. It also repairs the main-hand stack by 20
 * points and spawns one f_123797_ particle at the given position.
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class StackedIronPickaxeRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The cooldown is keyed on the held item's type, not on this stack, so every stack of that
		// item is blocked for the 80 ticks.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 80);
		// Amplifier 5 with a duration of 60 ticks, which is three seconds at 20 ticks per second.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 5));
		{
			// a negative damage amount repairs the held item
			ItemStack _ist = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_);
			// If the damage call reports the stack as broken, one item is removed and its damage
			// value is reset to 0.
			if (_ist.m_220157_((-20), (RandomSource.m_216327_()), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
		// The last three arguments are the particle's velocity, so it moves straight up.
		world.m_7106_(ParticleTypes.f_123797_, x, y, z, 0, 1, 0);
	}
}

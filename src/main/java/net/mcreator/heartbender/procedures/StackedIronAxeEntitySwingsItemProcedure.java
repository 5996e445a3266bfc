/*
 * When the axe is swung, the wielder gets MobEffects.f_19606_ at amplifier 4 for 120 ticks, with
 * ambient true and visible false. The main-hand stack takes wear 150 and gets a 180-tick m_41524_
 * entry, and m_36399_(0.1) runs on a player. The entity is then given upward velocity. Ten ticks
 * later it gets downward velocity and an explosion goes off at the swing position.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.HeartbenderMod;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class StackedIronAxeEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 120, (int) 4, true, false));
		{
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			if (_ist.m_220157_(150, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 180);
		if (entity instanceof Player _player)
			_player.m_36399_((float) 0.1);
		// launch up, then slam down with an explosion at the starting point
		entity.m_20256_(new Vec3(0, 2, 0));
		// Both tasks use the same 10-tick delay. The downward velocity of -4 is twice the upward
		// 2.
		HeartbenderMod.queueServerWork(10, () -> {
			entity.m_20256_(new Vec3(0, -4, 0));
		});
		HeartbenderMod.queueServerWork(10, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The explosion has power 3 with BlockInteraction.NONE and sits at the
					// captured x, y, z, so the entity's later position does not matter.
					_level.m_46511_(null, x, y, z, (float) 3, Explosion.BlockInteraction.NONE);
				}
			}
		});
	}
}

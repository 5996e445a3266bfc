/*
 * On use, passes an ItemStack of Blocks.f_50695_ to the client's m_109113_, may spend one unit of
 * the held stack, makes the item-keyed m_41524_ call with 480 for players, and gives living
 * entities a timed effect.
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class RubyAxeRightClickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The Minecraft client singleton is reached only when m_5776_() is true.
		if (world.m_5776_()) {
			Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(Blocks.f_50695_));
		}
		ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		// When m_220157_ returns true for the amount 20, the stack is shrunk by one through
		// m_41774_(1) and m_41721_ is set to 0. Null is passed as the third argument.
		if (_stktoremove.m_220157_(20, RandomSource.m_216327_(), null)) {
			_stktoremove.m_41774_(1);
			_stktoremove.m_41721_(0);
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 480);
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 240, 3));
	}
}

/*
 * Passes the regenerating raw chicken item and 900 to a player's m_36335_ through m_41524_. A roll
 * from m_216271_ then decides whether any living entity receives MobEffects.f_19612_ for 600 ticks
 * at amplifier 0.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class RegeneratingRawChickenPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(HeartbenderModItems.REGENERATING_RAW_CHICKEN.get(), (int) 900);
		// With bounds 1 and 10, if the values 1 to 10 are equally likely, 3 of the 10 pass, which
		// is a 30 percent chance.
		if (Mth.m_216271_(RandomSource.m_216327_(),1,10) <= 3) {
			// The effect is only added when m_5776_ on the entity's level is false; the roll still
			// happens either way.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 600, 0));
		}
	}
}

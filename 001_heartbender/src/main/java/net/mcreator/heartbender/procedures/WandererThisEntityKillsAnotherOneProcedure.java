/*
 * Runs when one entity kills another and updates the killer (sourceentity) in three stages. First
 * it gives a LOVE effect at amplifier 0 if m_21023_ reports none. Next it adds the victim's
 * m_21233_() to the killer's WandererXp capability value and syncs it. Then it reapplies LOVE and
 * MobEffects.f_19616_ one amplifier higher, and passes the killer's m_21223_() plus 5 plus the
 * LOVE amplifier to m_21153_. The amplifier is read again from m_21124_(LOVE).m_19564_() at each
 * step, with 0 as the fallback. Effect calls are skipped when f_19853_.m_5776_() is true.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.mcreator.heartbender.network.HeartbenderModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WandererThisEntityKillsAnotherOneProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		// Both entities are used below, so if either is null the call returns before changing
		// anything.
		if (entity == null || sourceentity == null)
			return;
		// Only a killer without LOVE gets the starting effect: duration 9999, amplifier 0, with
		// the ambient and visible flags both true.
		if (!(sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_((HeartbenderModMobEffects.LOVE.get())))) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance((HeartbenderModMobEffects.LOVE.get()), 9999, 0, true, true));
		}
		// The victim's m_21233_() is added to the stored WandererXp, and a non-living victim adds
		// -1; for example, 20 plus a stored 30 gives 50. A default PlayerVariables supplies the
		// old value when the capability is absent.
		double _setval = (double) ((entity instanceof LivingEntity _livEntXp ? _livEntXp.m_21233_() : -1)
				+ (sourceentity.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HeartbenderModVariables.PlayerVariables())).WandererXp);
		// When the capability is absent nothing is written, so the computed value is dropped.
		sourceentity.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.WandererXp = _setval;
			capability.syncPlayerVariables(sourceentity);
		});
		// The amplifier counts as 0 when LOVE is missing. Values of 5 and above take this branch,
		// so amplifier 5 becomes 6, while 4 goes to the else branch.
		if ((sourceentity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_((HeartbenderModMobEffects.LOVE.get()))
				? (sourceentity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_((HeartbenderModMobEffects.LOVE.get()))
						? _livEnt22.m_21124_(HeartbenderModMobEffects.LOVE.get()).m_19564_()
						: 0)
				: 0) > 4) {
			// In this branch the ambient flag is false, and the new amplifier is one above the
			// current one.
			if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance((HeartbenderModMobEffects.LOVE.get()), 9999,
						((sourceentity instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_((HeartbenderModMobEffects.LOVE.get())))
								? _livEnt28.m_21124_(HeartbenderModMobEffects.LOVE.get()).m_19564_()
								: 0)
								+ 1,
						false, true));
			// m_21153_ receives m_21223_() + 5 + the current LOVE amplifier, read after the
			// reapplication above.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt38 ? _livEnt38.m_21223_() : -1) + 5
						+ ((sourceentity instanceof LivingEntity _livEnt42 && _livEnt42.m_21023_((HeartbenderModMobEffects.LOVE.get()))) ? (sourceentity instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_((HeartbenderModMobEffects.LOVE.get()))) ? _livEnt50.m_21124_(HeartbenderModMobEffects.LOVE.get()).m_19564_() : 0 : 0)));
			if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 9999,
						((sourceentity instanceof LivingEntity _livEnt59 && _livEnt59.m_21023_((HeartbenderModMobEffects.LOVE.get())))
								? _livEnt59.m_21124_(HeartbenderModMobEffects.LOVE.get()).m_19564_()
								: 0)
								+ 1,
						true, false));
		} else {
			// This is the same raise with the ambient flag true, and here f_19616_ is applied
			// before m_21153_ rather than after it.
			if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance((HeartbenderModMobEffects.LOVE.get()), 9999,
						((sourceentity instanceof LivingEntity _livEnt70 && _livEnt70.m_21023_((HeartbenderModMobEffects.LOVE.get())))
								? _livEnt70.m_21124_(HeartbenderModMobEffects.LOVE.get()).m_19564_()
								: 0)
								+ 1,
						true, true));
			if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 9999,
						((sourceentity instanceof LivingEntity _livEnt89 && _livEnt89.m_21023_((HeartbenderModMobEffects.LOVE.get())))
								? _livEnt89.m_21124_(HeartbenderModMobEffects.LOVE.get()).m_19564_()
								: 0)
								+ 1,
						true, false));
			// The LOVE amplifier is read after both effect calls above, so this sees whatever
			// level they left.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt104 ? _livEnt104.m_21223_() : -1) + 5
						+ ((sourceentity instanceof LivingEntity _livEnt108 && _livEnt108.m_21023_((HeartbenderModMobEffects.LOVE.get()))) ? (sourceentity instanceof LivingEntity _livEnt116 && _livEnt116.m_21023_((HeartbenderModMobEffects.LOVE.get()))) ? _livEnt116.m_21124_(HeartbenderModMobEffects.LOVE.get()).m_19564_() : 0 : 0)));
		}
	}
}

/*
 * Command handler that resolves the "targets" argument and, if it is a living entity, adds
 * MobEffects.f_19601_ and then MobEffects.f_19618_, each for 2 ticks at amplifier 444.
 */
package net.mcreator.heartbender.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HealCommandExecutedProcedure {
	public static void execute(final CommandContext<CommandSourceStack> arguments) {
		// The argument is resolved separately for each effect. A CommandSyntaxException prints its
		// stack trace and yields null, which fails the instanceof test, so that effect is skipped
		// without stopping the handler.
		if ((new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "targets");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity()) instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 2, 444));
		if ((new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "targets");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity()) instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 2, 444));
	}
}

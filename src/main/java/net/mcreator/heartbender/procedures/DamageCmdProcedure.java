/*
 * Applies the durability argument of a command to the item stack from the entity's m_21205_,
 * falling back to ItemStack.f_41583_ for non-living entities.
 */
package net.mcreator.heartbender.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DamageCmdProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double durability = 1;
		try {
			// A command without a durability argument makes Brigadier throw
			// IllegalArgumentException, so the default of 1 stays.
			durability = DoubleArgumentType.getDouble(arguments, "durability");
		} catch (IllegalArgumentException e) {
		}
		{
			ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			// The cast truncates, so 2.9 becomes 2. Only when m_220157_ returns true do
			// m_41774_(1) and m_41721_(0) follow.
			if (_ist.m_220157_((int) durability, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
	}
}

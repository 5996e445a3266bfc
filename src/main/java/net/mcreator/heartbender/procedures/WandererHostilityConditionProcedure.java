/*
 * Gives true when the entity's m_21205_ item is anything other than the item of Blocks.f_50016_,
 * or when it is a TamableAnimal with m_21824_ true; null and every other case give false.
 */
package net.mcreator.heartbender.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class WandererHostilityConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity is tested against ItemStack.f_41583_.
		if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
			return true;
		} else if ((entity instanceof TamableAnimal _toc2 && _toc2.m_21824_())) {
			return true;
		}
		return false;
	}
}

/*
 * Builds a plain stackable item whose m_7836_ override keeps the inherited behaviour and then runs
 * PlantstringItemIsCraftedsmeltedProcedure with no arguments, so that procedure never sees the
 * stack, level or player.
 */
package net.mcreator.heartbender.item;

import net.mcreator.heartbender.init.HeartbenderModTabs;
import net.mcreator.heartbender.procedures.PlantstringItemIsCraftedsmeltedProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class PlantstringItem extends Item {
	public PlantstringItem() {
		super(new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_MISC).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// super runs first, so the procedure acts only after the inherited handling has finished.
		PlantstringItemIsCraftedsmeltedProcedure.execute();
	}
}

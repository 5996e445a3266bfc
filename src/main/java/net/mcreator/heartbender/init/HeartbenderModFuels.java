/*
 * Sets furnace burn times for this mod's items by handling Forge's FurnaceFuelBurnTimeEvent. The
 * handler walks one if/else chain, and the first matching item sets the burn time, so later
 * branches are skipped. Plant string and the two wooden weapons get fixed tick counts. Each wooden
 * armor piece listed, of whatever wood, passes the whole stack to Wood2ValueProcedure, so its
 * value can differ from stack to stack. A stack that matches no branch keeps whatever burn time
 * the event already carries.
 */
package net.mcreator.heartbender.init;

import net.mcreator.heartbender.procedures.Wood2ValueProcedure;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus given, the annotation registers the static handler on the Forge runtime event bus,
 * where fuel queries are posted.
 */
@Mod.EventBusSubscriber
public class HeartbenderModFuels {
	/**
	 * Burn times are in ticks, so 200 ticks is ten seconds, the time a standard furnace needs to
	 * smelt one item, and 100 ticks smelts half an item.
	 */
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// The stack is kept whole, not reduced to its item, because every armor branch hands the
		// full stack to Wood2ValueProcedure.
		ItemStack itemstack = event.getItemStack();
		// Each test compares by reference with == against the single registered instance that the
		// RegistryObject's get() resolves to.
		if (itemstack.m_41720_() == HeartbenderModItems.PLANTSTRING.get()) {
			// A fixed 100 ticks, which is half of one smelt.
			event.setBurnTime(100);
		} else if (itemstack.m_41720_() == HeartbenderModItems.WOODEN_ARMOR_HELMET.get()) {
			// The burn time is whatever Wood2ValueProcedure returns for this stack, cast to int
			// because setBurnTime takes an int. Every armor branch below repeats this same call.
			event.setBurnTime((int) Wood2ValueProcedure.execute(itemstack));
		} else if (itemstack.m_41720_() == HeartbenderModItems.WOODEN_ARMOR_CHESTPLATE.get()) {
			event.setBurnTime((int) Wood2ValueProcedure.execute(itemstack));
		} else if (itemstack.m_41720_() == HeartbenderModItems.WOODEN_ARMOR_LEGGINGS.get()) {
			event.setBurnTime((int) Wood2ValueProcedure.execute(itemstack));
		} else if (itemstack.m_41720_() == HeartbenderModItems.WOODEN_ARMOR_BOOTS.get()) {
			event.setBurnTime((int) Wood2ValueProcedure.execute(itemstack));
		} else if (itemstack.m_41720_() == HeartbenderModItems.SPRUCE_WOOD_ARMOR_HELMET.get()) {
			event.setBurnTime((int) Wood2ValueProcedure.execute(itemstack));
		} else if (itemstack.m_41720_() == HeartbenderModItems.SPRUCE_WOOD_ARMOR_CHESTPLATE.get()) {
			event.setBurnTime((int) Wood2ValueProcedure.execute(itemstack));
		} else if (itemstack.m_41720_() == HeartbenderModItems.SPRUCE_WOOD_ARMOR_LEGGINGS.get()) {
			event.setBurnTime((int) Wood2ValueProcedure.execute(itemstack));
		} else if (itemstack.m_41720_() == HeartbenderModItems.SPRUCE_WOOD_ARMOR_BOOTS.get()) {
			event.setBurnTime((int) Wood2ValueProcedure.execute(itemstack));
		} else if (itemstack.m_41720_() == HeartbenderModItems.BIRCH_WOOD_ARMOR_HELMET.get()) {
			event.setBurnTime((int) Wood2ValueProcedure.execute(itemstack));
		} else if (itemstack.m_41720_() == HeartbenderModItems.BIRCH_WOOD_ARMOR_CHESTPLATE.get()) {
			event.setBurnTime((int) Wood2ValueProcedure.execute(itemstack));
		} else if (itemstack.m_41720_() == HeartbenderModItems.BIRCH_WOOD_ARMOR_LEGGINGS.get()) {
			event.setBurnTime((int) Wood2ValueProcedure.execute(itemstack));
		} else if (itemstack.m_41720_() == HeartbenderModItems.BIRCH_WOOD_ARMOR_BOOTS.get()) {
			event.setBurnTime((int) Wood2ValueProcedure.execute(itemstack));
		} else if (itemstack.m_41720_() == HeartbenderModItems.DARK_WOODEN_ARMOR_HELMET.get()) {
			event.setBurnTime((int) Wood2ValueProcedure.execute(itemstack));
		} else if (itemstack.m_41720_() == HeartbenderModItems.DARK_WOODEN_ARMOR_CHESTPLATE.get()) {
			event.setBurnTime((int) Wood2ValueProcedure.execute(itemstack));
		} else if (itemstack.m_41720_() == HeartbenderModItems.DARK_WOODEN_ARMOR_LEGGINGS.get()) {
			event.setBurnTime((int) Wood2ValueProcedure.execute(itemstack));
		} else if (itemstack.m_41720_() == HeartbenderModItems.DARK_WOODEN_ARMOR_BOOTS.get()) {
			event.setBurnTime((int) Wood2ValueProcedure.execute(itemstack));
		} else if (itemstack.m_41720_() == HeartbenderModItems.JUNGLE_WOOD_ARMOR_HELMET.get()) {
			event.setBurnTime((int) Wood2ValueProcedure.execute(itemstack));
		} else if (itemstack.m_41720_() == HeartbenderModItems.JUNGLE_WOOD_ARMOR_CHESTPLATE.get()) {
			event.setBurnTime((int) Wood2ValueProcedure.execute(itemstack));
		} else if (itemstack.m_41720_() == HeartbenderModItems.JUNGLE_WOOD_ARMOR_LEGGINGS.get()) {
			event.setBurnTime((int) Wood2ValueProcedure.execute(itemstack));
		} else if (itemstack.m_41720_() == HeartbenderModItems.JUNGLE_WOOD_ARMOR_BOOTS.get()) {
			event.setBurnTime((int) Wood2ValueProcedure.execute(itemstack));
		} else if (itemstack.m_41720_() == HeartbenderModItems.ACACIA_WOOD_ARMOR_HELMET.get()) {
			event.setBurnTime((int) Wood2ValueProcedure.execute(itemstack));
		} else if (itemstack.m_41720_() == HeartbenderModItems.ACACIA_WOOD_ARMOR_CHESTPLATE.get()) {
			event.setBurnTime((int) Wood2ValueProcedure.execute(itemstack));
		} else if (itemstack.m_41720_() == HeartbenderModItems.ACACIA_WOOD_ARMOR_LEGGINGS.get()) {
			event.setBurnTime((int) Wood2ValueProcedure.execute(itemstack));
		} else if (itemstack.m_41720_() == HeartbenderModItems.ACACIA_WOOD_ARMOR_BOOTS.get()) {
			event.setBurnTime((int) Wood2ValueProcedure.execute(itemstack));
		} else if (itemstack.m_41720_() == HeartbenderModItems.WARPED_WOODEN_ARMOR_HELMET.get()) {
			event.setBurnTime((int) Wood2ValueProcedure.execute(itemstack));
		} else if (itemstack.m_41720_() == HeartbenderModItems.WARPED_WOODEN_ARMOR_CHESTPLATE.get()) {
			event.setBurnTime((int) Wood2ValueProcedure.execute(itemstack));
		} else if (itemstack.m_41720_() == HeartbenderModItems.WARPED_WOODEN_ARMOR_LEGGINGS.get()) {
			event.setBurnTime((int) Wood2ValueProcedure.execute(itemstack));
		} else if (itemstack.m_41720_() == HeartbenderModItems.WARPED_WOODEN_ARMOR_BOOTS.get()) {
			event.setBurnTime((int) Wood2ValueProcedure.execute(itemstack));
		} else if (itemstack.m_41720_() == HeartbenderModItems.CRIMSON_WOOD_ARMOR_HELMET.get()) {
			event.setBurnTime((int) Wood2ValueProcedure.execute(itemstack));
		} else if (itemstack.m_41720_() == HeartbenderModItems.CRIMSON_WOOD_ARMOR_CHESTPLATE.get()) {
			event.setBurnTime((int) Wood2ValueProcedure.execute(itemstack));
		} else if (itemstack.m_41720_() == HeartbenderModItems.CRIMSON_WOOD_ARMOR_LEGGINGS.get()) {
			event.setBurnTime((int) Wood2ValueProcedure.execute(itemstack));
		} else if (itemstack.m_41720_() == HeartbenderModItems.CRIMSON_WOOD_ARMOR_BOOTS.get()) {
			event.setBurnTime((int) Wood2ValueProcedure.execute(itemstack));
		} else if (itemstack.m_41720_() == HeartbenderModItems.WOODEN_HEARTPIERCER.get()) {
			event.setBurnTime(200);
		} else if (itemstack.m_41720_() == HeartbenderModItems.WOODEN_SKULL_BASHER.get()) {
			event.setBurnTime(200);
		}
	}
}

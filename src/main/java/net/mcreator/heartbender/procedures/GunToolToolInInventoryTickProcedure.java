/*
 * Sets up a gun stack's NBT: it fills Ammo to 6 once, then rewrites AmmoMax as 6 plus the
 * INFINI_STOCK level on every call.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModEnchantments;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class GunToolToolInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		// A missing "Loaded" key reads as false, so a new stack gets 6 ammo once and then "Loaded"
		// stays true.
		if (!itemstack.m_41784_().m_128471_("Loaded"))
			itemstack.m_41784_().m_128347_("Ammo", 6);
		itemstack.m_41784_().m_128379_("Loaded", true);
		itemstack.m_41784_().m_128347_("AmmoMax", 6);
		// For example, INFINI_STOCK level 2 gives AmmoMax 8; Ammo itself is not raised to match.
		if (EnchantmentHelper.m_44843_(HeartbenderModEnchantments.INFINI_STOCK.get(), itemstack) != 0)
			itemstack.m_41784_().m_128347_("AmmoMax", (6 + EnchantmentHelper.m_44843_(HeartbenderModEnchantments.INFINI_STOCK.get(), itemstack)));
	}
}

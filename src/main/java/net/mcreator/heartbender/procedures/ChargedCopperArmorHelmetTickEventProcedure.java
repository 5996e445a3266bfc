/*
 * Creates default stacks of the four charged copper armor pieces and reads one vanilla
 * enchantment's level on each. If any piece reports level 0, it applies level 1 of that
 * enchantment to four more newly built stacks. It takes no arguments, so it never looks at an
 * entity or at armor that is actually being worn.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.init.HeartbenderModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class ChargedCopperArmorHelmetTickEventProcedure {
	public static void execute() {
		// The conditions are joined with OR, so one piece at level 0 is enough to enter the block;
		// freshly built stacks carry no enchantments unless the item adds some itself.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44972_,
				new ItemStack(HeartbenderModItems.CHARGED_COPPER_ARMOR_HELMET.get())) == 0
				|| EnchantmentHelper.m_44843_(Enchantments.f_44972_,
						new ItemStack(HeartbenderModItems.CHARGED_COPPER_ARMOR_CHESTPLATE.get())) == 0
				|| EnchantmentHelper.m_44843_(Enchantments.f_44972_,
						new ItemStack(HeartbenderModItems.CHARGED_COPPER_ARMOR_LEGGINGS.get())) == 0
				|| EnchantmentHelper.m_44843_(Enchantments.f_44972_, new ItemStack(HeartbenderModItems.CHARGED_COPPER_ARMOR_BOOTS.get())) == 0) {
			// Each line builds its own new stack, so the enchantment lands only on that stack and
			// not on the one checked above.
			new ItemStack(HeartbenderModItems.CHARGED_COPPER_ARMOR_HELMET.get()).m_41663_(Enchantments.f_44972_, 1);
			new ItemStack(HeartbenderModItems.CHARGED_COPPER_ARMOR_CHESTPLATE.get()).m_41663_(Enchantments.f_44972_, 1);
			new ItemStack(HeartbenderModItems.CHARGED_COPPER_ARMOR_LEGGINGS.get()).m_41663_(Enchantments.f_44972_, 1);
			new ItemStack(HeartbenderModItems.CHARGED_COPPER_ARMOR_BOOTS.get()).m_41663_(Enchantments.f_44972_, 1);
		}
	}
}

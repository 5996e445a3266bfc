/*
 * Returns true when slot 0 of the player's f_36096_ menu holds at least one item and that stack's
 * m_41793_() is false. Non-players, and menus that are not a Supplier of a slot Map, give false.
 */
package net.mcreator.heartbender.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class TradeCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An offered item without enchantments is not worth a trade
		if (new Object() {
			// Slot 0 is read twice, once for its count and once for the stack. The second read
			// falls back to ItemStack.f_41583_ if the menu does not match.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) > 0 && !(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41793_()) {
			return true;
		}
		return false;
	}
}

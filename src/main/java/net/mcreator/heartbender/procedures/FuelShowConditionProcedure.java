/*
 * Returns true when the amount that m_41613_ reports for slot 1 of the player's menu is zero or
 * less, and false for a larger amount or a null entity.
 */
package net.mcreator.heartbender.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class FuelShowConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The anonymous object only wraps the getAmount helper. getAmount yields 0 when the entity
		// is not a ServerPlayer, when f_36096_ supplies no Map, or when the slot holds a null
		// stack, so each of those cases returns true. A stack reporting 5 gives 5 > 0 and so
		// returns false.
		return !(new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(1) > 0);
	}
}

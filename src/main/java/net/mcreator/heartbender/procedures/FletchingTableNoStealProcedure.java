/*
 * Calls m_6201_(1) on slots 0 through 8 of the player's menu, reached through f_36096_ as a
 * Supplier of a Map of Slot objects. Each call is followed by f_36096_.m_38946_(). Slot 9 is never
 * touched here.
 */
package net.mcreator.heartbender.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;

public class FletchingTableNoStealProcedure {
	/**
	 * A null entity returns at once. Any entity that is not a ServerPlayer with a Map-supplying
	 * f_36096_ passes none of the nine guards, so nothing happens for it.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each block repeats the whole guard and calls get() on the Supplier again, so every slot
		// is looked up in a freshly supplied Map. The steps run in slot order 0 to 8. If the Map
		// lacks one of those keys, that step throws a NullPointerException after the earlier slots
		// were already handled.
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slots
				&& _slots.get() instanceof Map _slotItems) {
			((Slot) _slotItems.get(0)).m_6201_(1);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slots
				&& _slots.get() instanceof Map _slotItems) {
			((Slot) _slotItems.get(1)).m_6201_(1);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slots
				&& _slots.get() instanceof Map _slotItems) {
			((Slot) _slotItems.get(2)).m_6201_(1);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slots
				&& _slots.get() instanceof Map _slotItems) {
			((Slot) _slotItems.get(3)).m_6201_(1);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slots
				&& _slots.get() instanceof Map _slotItems) {
			((Slot) _slotItems.get(4)).m_6201_(1);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slots
				&& _slots.get() instanceof Map _slotItems) {
			((Slot) _slotItems.get(5)).m_6201_(1);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slots
				&& _slots.get() instanceof Map _slotItems) {
			((Slot) _slotItems.get(6)).m_6201_(1);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slots
				&& _slots.get() instanceof Map _slotItems) {
			((Slot) _slotItems.get(7)).m_6201_(1);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slots
				&& _slots.get() instanceof Map _slotItems) {
			((Slot) _slotItems.get(8)).m_6201_(1);
			_player.f_36096_.m_38946_();
		}
	}
}

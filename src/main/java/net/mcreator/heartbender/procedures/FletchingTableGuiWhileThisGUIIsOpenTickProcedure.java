/*
 * Checks which items sit in a ten-slot menu against a fixed set of patterns and writes the result
 * of the first match into slot 9. Each slot is read through the player's f_36096_, which must be a
 * Supplier whose value is a Map from slot index to Slot. When the entity is not a ServerPlayer or
 * that chain fails, every read yields ItemStack.f_41583_ instead. The branches are tried in order
 * and the first whose listed slots all hold the expected items wins, while slots a pattern does
 * not list are never examined. When nothing matches, slot 9 is overwritten with a stack of a fixed
 * block.
 */
package net.mcreator.heartbender.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.heartbender.init.HeartbenderModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class FletchingTableGuiWhileThisGUIIsOpenTickProcedure {
	/**
	 * Keeps no state of its own, so calling it repeatedly with an unchanged grid rewrites the same
	 * result into slot 9 each time.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any slot is read or written.
		if (entity == null)
			return;
		// Runs before and independently of the pattern checks: when m_20147_ is true and the
		// entity is a Player, m_6915_ is called on it, and the slot logic below still proceeds
		// afterward.
		if (entity.m_20147_() && entity instanceof Player _player) {
			_player.m_6915_();
		}
		// Slots 0-8 form the crafting grid, slot 9 holds the result
		if ((entity instanceof ServerPlayer _plrSlotItem0
				&& _plrSlotItem0.f_36096_ instanceof Supplier _slots0 && _slots0.get() instanceof Map _slotItems0
						? ((Slot) _slotItems0.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42398_
				&& (entity instanceof ServerPlayer _plrSlotItem1
						&& _plrSlotItem1.f_36096_ instanceof Supplier _slots1
								&& _slots1.get() instanceof Map _slotItems1 ? ((Slot) _slotItems1.get(2)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Items.f_42484_
				&& (entity instanceof ServerPlayer _plrSlotItem2
						&& _plrSlotItem2.f_36096_ instanceof Supplier _slots2
								&& _slots2.get() instanceof Map _slotItems2 ? ((Slot) _slotItems2.get(6)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Items.f_42402_) {
			// First pattern: index 4 and indices 2 and 6 each hold a fixed vanilla item, and the
			// other six grid slots are ignored. The ServerPlayer/Supplier/Map chain is tested
			// again because the pattern variables bound in the condition are out of scope here; if
			// it fails, nothing is written.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map _slotItems) {
				// Example: with the three expected items at 4, 2 and 6, slot 9 gets a new stack of
				// f_42412_ with 16 passed to m_41764_. Only the item type of each grid stack is
				// compared, so how many items sit in a slot makes no difference.
				ItemStack _setstack = new ItemStack(Items.f_42412_);
				_setstack.m_41764_(16);
				((Slot) _slotItems.get(9)).m_5852_(_setstack);
				// Called on the same menu right after the slot write, and every branch repeats
				// this write-then-call pair.
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof ServerPlayer _plrSlotItem3
				&& _plrSlotItem3.f_36096_ instanceof Supplier _slots3
						&& _slots3.get() instanceof Map _slotItems3 ? ((Slot) _slotItems3.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42398_
				&& (entity instanceof ServerPlayer _plrSlotItem4
						&& _plrSlotItem4.f_36096_ instanceof Supplier _slots4
								&& _slots4.get() instanceof Map _slotItems4 ? ((Slot) _slotItems4.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Items.f_42484_
				&& (entity instanceof ServerPlayer _plrSlotItem5
						&& _plrSlotItem5.f_36096_ instanceof Supplier _slots5
								&& _slots5.get() instanceof Map _slotItems5 ? ((Slot) _slotItems5.get(8)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Items.f_42402_) {
			// Mirror of the first pattern: index 4 is unchanged, while the outer pair moves from 2
			// and 6 to 0 and 8, with the item from 2 now expected at 0 and the item from 6 at 8. A
			// grid that fits both is handled by the earlier branch, which gives the same output.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map _slotItems) {
				// Same output as the first pattern, 16 of f_42412_, so either placement yields an
				// identical result.
				ItemStack _setstack = new ItemStack(Items.f_42412_);
				_setstack.m_41764_(16);
				((Slot) _slotItems.get(9)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof ServerPlayer _plrSlotItem6
				&& _plrSlotItem6.f_36096_ instanceof Supplier _slots6
						&& _slots6.get() instanceof Map _slotItems6 ? ((Slot) _slotItems6.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42398_
				&& (entity instanceof ServerPlayer _plrSlotItem7
						&& _plrSlotItem7.f_36096_ instanceof Supplier _slots7
								&& _slots7.get() instanceof Map _slotItems7 ? ((Slot) _slotItems7.get(2)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Items.f_42525_
				&& (entity instanceof ServerPlayer _plrSlotItem8
						&& _plrSlotItem8.f_36096_ instanceof Supplier _slots8
								&& _slots8.get() instanceof Map _slotItems8 ? ((Slot) _slotItems8.get(6)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Items.f_42692_) {
			// Third pattern reuses the item at index 4 but expects different items at 2 and 6,
			// producing f_42737_ instead.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map _slotItems) {
				ItemStack _setstack = new ItemStack(Items.f_42737_);
				// Four are written rather than sixteen, and the mirrored branch that follows
				// repeats this amount separately, so changing it means editing both.
				_setstack.m_41764_(4);
				((Slot) _slotItems.get(9)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof ServerPlayer _plrSlotItem9
				&& _plrSlotItem9.f_36096_ instanceof Supplier _slots9
						&& _slots9.get() instanceof Map _slotItems9 ? ((Slot) _slotItems9.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42398_
				&& (entity instanceof ServerPlayer _plrSlotItem10
						&& _plrSlotItem10.f_36096_ instanceof Supplier _slots10
								&& _slots10.get() instanceof Map _slotItems10 ? ((Slot) _slotItems10.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Items.f_42525_
				&& (entity instanceof ServerPlayer _plrSlotItem11
						&& _plrSlotItem11.f_36096_ instanceof Supplier _slots11
								&& _slots11.get() instanceof Map _slotItems11 ? ((Slot) _slotItems11.get(8)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Items.f_42692_) {
			// Mirror of the third pattern using indices 0 and 8, placed after it so the third
			// pattern wins when a grid fits both.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map _slotItems) {
				ItemStack _setstack = new ItemStack(Items.f_42737_);
				_setstack.m_41764_(4);
				((Slot) _slotItems.get(9)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof ServerPlayer _plrSlotItem12
				&& _plrSlotItem12.f_36096_ instanceof Supplier _slots12
						&& _slots12.get() instanceof Map _slotItems12 ? ((Slot) _slotItems12.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42398_
				&& (entity instanceof ServerPlayer _plrSlotItem13
						&& _plrSlotItem13.f_36096_ instanceof Supplier _slots13
								&& _slots13.get() instanceof Map _slotItems13 ? ((Slot) _slotItems13.get(5)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Items.f_42749_
				&& (entity instanceof ServerPlayer _plrSlotItem14
						&& _plrSlotItem14.f_36096_ instanceof Supplier _slots14
								&& _slots14.get() instanceof Map _slotItems14 ? ((Slot) _slotItems14.get(7)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Items.f_42398_
				&& (entity instanceof ServerPlayer _plrSlotItem15
						&& _plrSlotItem15.f_36096_ instanceof Supplier _slots15
								&& _slots15.get() instanceof Map _slotItems15 ? ((Slot) _slotItems15.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == HeartbenderModItems.PLANTSTRING.get()
				&& (entity instanceof ServerPlayer _plrSlotItem16
						&& _plrSlotItem16.f_36096_ instanceof Supplier _slots16
								&& _slots16.get() instanceof Map _slotItems16 ? ((Slot) _slotItems16.get(3)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == HeartbenderModItems.PLANTSTRING.get()
				&& (entity instanceof ServerPlayer _plrSlotItem17
						&& _plrSlotItem17.f_36096_ instanceof Supplier _slots17
								&& _slots17.get() instanceof Map _slotItems17 ? ((Slot) _slotItems17.get(6)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == HeartbenderModItems.PLANTSTRING.get()) {
			// Fifth pattern checks six slots: indices 1 and 7 hold the same vanilla item used at
			// index 4 in the earlier patterns, index 5 holds f_42749_, and indices 0, 3 and 6 each
			// hold the mod's PLANTSTRING item. Indices 2, 4 and 8 are not inspected, so anything
			// placed there does not stop the match.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map _slotItems) {
				// The result comes from the mod's item registry through TIPPED_BOW.get(), which is
				// looked up at the moment of the write.
				ItemStack _setstack = new ItemStack(HeartbenderModItems.TIPPED_BOW.get());
				// Only one bow is written, unlike the multi-count vanilla outputs above.
				_setstack.m_41764_(1);
				((Slot) _slotItems.get(9)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof ServerPlayer _plrSlotItem18
				&& _plrSlotItem18.f_36096_ instanceof Supplier _slots18
						&& _slots18.get() instanceof Map _slotItems18 ? ((Slot) _slotItems18.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42398_
				&& (entity instanceof ServerPlayer _plrSlotItem19
						&& _plrSlotItem19.f_36096_ instanceof Supplier _slots19
								&& _slots19.get() instanceof Map _slotItems19 ? ((Slot) _slotItems19.get(3)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Items.f_42749_
				&& (entity instanceof ServerPlayer _plrSlotItem20
						&& _plrSlotItem20.f_36096_ instanceof Supplier _slots20
								&& _slots20.get() instanceof Map _slotItems20 ? ((Slot) _slotItems20.get(7)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Items.f_42398_
				&& (entity instanceof ServerPlayer _plrSlotItem21
						&& _plrSlotItem21.f_36096_ instanceof Supplier _slots21
								&& _slots21.get() instanceof Map _slotItems21 ? ((Slot) _slotItems21.get(2)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == HeartbenderModItems.PLANTSTRING.get()
				&& (entity instanceof ServerPlayer _plrSlotItem22
						&& _plrSlotItem22.f_36096_ instanceof Supplier _slots22
								&& _slots22.get() instanceof Map _slotItems22 ? ((Slot) _slotItems22.get(5)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == HeartbenderModItems.PLANTSTRING.get()
				&& (entity instanceof ServerPlayer _plrSlotItem23
						&& _plrSlotItem23.f_36096_ instanceof Supplier _slots23
								&& _slots23.get() instanceof Map _slotItems23 ? ((Slot) _slotItems23.get(8)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == HeartbenderModItems.PLANTSTRING.get()) {
			// Mirror of the fifth pattern: f_42749_ moves from index 5 to 3, and the PLANTSTRING
			// slots move from 0, 3 and 6 to 2, 5 and 8. Index 3 must hold PLANTSTRING in the fifth
			// pattern but f_42749_ here, so one grid cannot satisfy both.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map _slotItems) {
				ItemStack _setstack = new ItemStack(HeartbenderModItems.TIPPED_BOW.get());
				_setstack.m_41764_(1);
				((Slot) _slotItems.get(9)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof ServerPlayer _plrSlotItem24
				&& _plrSlotItem24.f_36096_ instanceof Supplier _slots24
						&& _slots24.get() instanceof Map _slotItems24 ? ((Slot) _slotItems24.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42398_
				&& (entity instanceof ServerPlayer _plrSlotItem25
						&& _plrSlotItem25.f_36096_ instanceof Supplier _slots25
								&& _slots25.get() instanceof Map _slotItems25 ? ((Slot) _slotItems25.get(5)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Items.f_42545_
				&& (entity instanceof ServerPlayer _plrSlotItem26
						&& _plrSlotItem26.f_36096_ instanceof Supplier _slots26
								&& _slots26.get() instanceof Map _slotItems26 ? ((Slot) _slotItems26.get(7)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Items.f_42398_
				&& (entity instanceof ServerPlayer _plrSlotItem27
						&& _plrSlotItem27.f_36096_ instanceof Supplier _slots27
								&& _slots27.get() instanceof Map _slotItems27 ? ((Slot) _slotItems27.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == HeartbenderModItems.PLANTSTRING.get()
				&& (entity instanceof ServerPlayer _plrSlotItem28
						&& _plrSlotItem28.f_36096_ instanceof Supplier _slots28
								&& _slots28.get() instanceof Map _slotItems28 ? ((Slot) _slotItems28.get(3)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == HeartbenderModItems.PLANTSTRING.get()
				&& (entity instanceof ServerPlayer _plrSlotItem29
						&& _plrSlotItem29.f_36096_ instanceof Supplier _slots29
								&& _slots29.get() instanceof Map _slotItems29 ? ((Slot) _slotItems29.get(6)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == HeartbenderModItems.PLANTSTRING.get()) {
			// Seventh pattern has the same shape as the fifth, only with f_42545_ at index 5. It
			// is tried after the fifth, so the plain bow wins if a grid fits both.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map _slotItems) {
				// Produces a single CURSED_TIPPED_BOW from the mod registry, in the same way as
				// the plain bow branches.
				ItemStack _setstack = new ItemStack(HeartbenderModItems.CURSED_TIPPED_BOW.get());
				_setstack.m_41764_(1);
				((Slot) _slotItems.get(9)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof ServerPlayer _plrSlotItem30
				&& _plrSlotItem30.f_36096_ instanceof Supplier _slots30
						&& _slots30.get() instanceof Map _slotItems30 ? ((Slot) _slotItems30.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42398_
				&& (entity instanceof ServerPlayer _plrSlotItem31
						&& _plrSlotItem31.f_36096_ instanceof Supplier _slots31
								&& _slots31.get() instanceof Map _slotItems31 ? ((Slot) _slotItems31.get(3)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Items.f_42545_
				&& (entity instanceof ServerPlayer _plrSlotItem32
						&& _plrSlotItem32.f_36096_ instanceof Supplier _slots32
								&& _slots32.get() instanceof Map _slotItems32 ? ((Slot) _slotItems32.get(7)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Items.f_42398_
				&& (entity instanceof ServerPlayer _plrSlotItem33
						&& _plrSlotItem33.f_36096_ instanceof Supplier _slots33
								&& _slots33.get() instanceof Map _slotItems33 ? ((Slot) _slotItems33.get(2)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == HeartbenderModItems.PLANTSTRING.get()
				&& (entity instanceof ServerPlayer _plrSlotItem34
						&& _plrSlotItem34.f_36096_ instanceof Supplier _slots34
								&& _slots34.get() instanceof Map _slotItems34 ? ((Slot) _slotItems34.get(5)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == HeartbenderModItems.PLANTSTRING.get()
				&& (entity instanceof ServerPlayer _plrSlotItem35
						&& _plrSlotItem35.f_36096_ instanceof Supplier _slots35
								&& _slots35.get() instanceof Map _slotItems35 ? ((Slot) _slotItems35.get(8)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == HeartbenderModItems.PLANTSTRING.get()) {
			// Mirror of the seventh pattern, with f_42545_ at index 3 and PLANTSTRING at indices
			// 2, 5 and 8, matching the layout of the sixth pattern.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slots
					&& _slots.get() instanceof Map _slotItems) {
				ItemStack _setstack = new ItemStack(HeartbenderModItems.CURSED_TIPPED_BOW.get());
				_setstack.m_41764_(1);
				((Slot) _slotItems.get(9)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slots
				&& _slots.get() instanceof Map _slotItems) {
			// Reached only when no pattern matched and the entity is a ServerPlayer whose menu
			// passes the Supplier/Map chain. Slot 9 is then overwritten with one stack of the
			// fixed block f_50016_, so a result written on an earlier call is replaced once the
			// grid stops matching. For any other entity the method ends with nothing written.
			ItemStack _setstack = new ItemStack(Blocks.f_50016_);
			_setstack.m_41764_(1);
			((Slot) _slotItems.get(9)).m_5852_(_setstack);
			// The same menu call follows this write too, so the replacement is handled the same
			// way as a match result.
			_player.f_36096_.m_38946_();
		}
	}
}

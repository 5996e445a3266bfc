/*
 * When the trading screen opens, this fills reward slots 3 to 5 with the items the trades pay out,
 * unless a slot already holds the f_50752_ item. Slot 3 gets SLIME_SWORD and slot 4 gets
 * SLIMEY_HEARTPIERCER. Slot 5 gets a SLIMEY_HEARTPIERCER enchanted with TRUE_COUNTERING at level
 * 2, but only when its current item lacks that enchantment. TradingGuiProcedure copies these
 * stacks, one item at a time, as rewards.
 */
package net.mcreator.heartbender.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.heartbender.init.HeartbenderModEnchantments;
import net.mcreator.heartbender.init.HeartbenderModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.Blocks;

public class TrueTradingThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any other content, including an empty slot, is overwritten with a fresh stack.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(3)).m_7993_()
				: ItemStack.f_41583_).m_41720_() != Blocks.f_50752_.m_5456_()) {
			if (entity instanceof ServerPlayer _player) {
				if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(3)).m_5852_(new ItemStack(HeartbenderModItems.SLIME_SWORD.get()).m_41777_());
					_player.f_36096_.m_38946_();
				}
			}
		}
		if ((entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
				? ((Slot) _slt1.get(4)).m_7993_()
				: ItemStack.f_41583_).m_41720_() != Blocks.f_50752_.m_5456_()) {
			if (entity instanceof ServerPlayer _player) {
				if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(4)).m_5852_(new ItemStack(HeartbenderModItems.SLIMEY_HEARTPIERCER.get()).m_41777_());
					_player.f_36096_.m_38946_();
				}
			}
		}
		if ((entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
				? ((Slot) _slt2.get(5)).m_7993_()
				: ItemStack.f_41583_).m_41720_() != Blocks.f_50752_.m_5456_()) {
			// If slot 5 already holds a stack with TRUE_COUNTERING, it is left as it is, so
			// reopening does not replace or re-enchant it.
			if (EnchantmentHelper.m_44843_((HeartbenderModEnchantments.TRUE_COUNTERING.get()),
					(entity instanceof ServerPlayer _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
							? ((Slot) _slt3.get(5)).m_7993_()
							: ItemStack.f_41583_)) == 0) {
				// The new stack is placed first and then read back from slot 5 to be enchanted, so
				// the enchantment lands on the fresh heartpiercer rather than on what the slot
				// held before.
				if (entity instanceof ServerPlayer _player) {
					if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get(5)).m_5852_(new ItemStack(HeartbenderModItems.SLIMEY_HEARTPIERCER.get()).m_41777_());
						_player.f_36096_.m_38946_();
					}
				}
				(entity instanceof ServerPlayer _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
						? ((Slot) _slt4.get(5)).m_7993_()
						: ItemStack.f_41583_).m_41663_((HeartbenderModEnchantments.TRUE_COUNTERING.get()), 2);
			}
		}
	}
}

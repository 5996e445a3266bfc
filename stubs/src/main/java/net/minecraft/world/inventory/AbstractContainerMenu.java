// Stand-in for Minecraft's AbstractContainerMenu (the host, not rebuilt): slots, the carried stack, shift-moving,
// clicks, and keeping the client's copy of the menu in step with the server's.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	public final int f_38840_;
	private final MenuType<?> menuType;
	private final List<ItemStack> lastSlots = new ArrayList<>();
	private ItemStack carried = ItemStack.f_41583_;
	private AbstractContainerMenu remote;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		lastSlots.add(ItemStack.f_41583_);
		return slot;
	}

	/**
	 * Always true here, for every player; in the game this method is abstract and each menu
	 * decides, for example by distance to its block.
	 */
	public boolean m_6875_(Player player) {
		return true;
	}

	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * Always drops the carried stack; the game's server player puts it back into the inventory
	 * while alive and connected, and drops it only otherwise.
	 */
	public void m_6877_(Player player) {
		if (!carried.m_41619_()) {
			player.m_36176_(carried, false);
			carried = ItemStack.f_41583_;
		}
	}

	// The host's part: the client's copy of this menu, which broadcastChanges keeps in step.
	public void setRemote(AbstractContainerMenu remote) {
		this.remote = remote;
		for (int i = 0; i < lastSlots.size(); i++)
			lastSlots.set(i, ItemStack.f_41583_);
	}

	public void m_38946_() {
		for (int i = 0; i < f_38839_.size(); i++) {
			ItemStack current = f_38839_.get(i).m_7993_();
			if (!same(lastSlots.get(i), current)) {
				lastSlots.set(i, current.m_41777_());
				if (remote != null && i < remote.f_38839_.size())
					remote.f_38839_.get(i).m_5852_(current.m_41777_());
			}
		}
		if (remote != null && !same(remote.carried, carried))
			remote.carried = carried.m_41777_();
	}

	private static boolean same(ItemStack a, ItemStack b) {
		if (a.m_41619_() || b.m_41619_())
			return a.m_41619_() && b.m_41619_();
		return a.m_41720_() == b.m_41720_() && a.m_41613_() == b.m_41613_() && Objects.equals(a.m_41783_(), b.m_41783_());
	}

	private static boolean sameItemSameTags(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && Objects.equals(a.m_41783_(), b.m_41783_());
	}

	private static ItemStack split(ItemStack stack, int count) {
		ItemStack part = stack.m_41777_();
		part.m_41764_(count);
		stack.m_41774_(count);
		return part;
	}

	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		int i = reverse ? end - 1 : start;
		if (stack.m_41741_() > 1 && !(stack.m_41763_() && stack.m_41773_() > 0)) {
			while (!stack.m_41619_() && (reverse ? i >= start : i < end)) {
				Slot slot = f_38839_.get(i);
				ItemStack target = slot.m_7993_();
				if (!target.m_41619_() && sameItemSameTags(stack, target)) {
					int total = target.m_41613_() + stack.m_41613_();
					int max = slot.m_5866_(stack);
					if (total <= max) {
						stack.m_41764_(0);
						target.m_41764_(total);
						slot.m_6654_();
						moved = true;
					} else if (target.m_41613_() < max) {
						stack.m_41774_(max - target.m_41613_());
						target.m_41764_(max);
						slot.m_6654_();
						moved = true;
					}
				}
				i += reverse ? -1 : 1;
			}
		}
		if (!stack.m_41619_()) {
			i = reverse ? end - 1 : start;
			while (reverse ? i >= start : i < end) {
				Slot slot = f_38839_.get(i);
				if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
					slot.m_5852_(split(stack, Math.min(stack.m_41613_(), slot.m_5866_(stack))));
					moved = true;
					break;
				}
				i += reverse ? -1 : 1;
			}
		}
		return moved;
	}

	// A click on a slot: PICKUP takes, places, merges or swaps with the carried stack (button 1: one item or half);
	// QUICK_MOVE shift-moves; slot -999 drops the carried stack.
	public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
		// Every click type but QUICK_MOVE is handled as PICKUP here; the game gives SWAP, CLONE,
		// THROW, QUICK_CRAFT and PICKUP_ALL their own handling, and lets items such as bundles
		// override stacking.
		if (clickType == ClickType.QUICK_MOVE) {
			if (slotId < 0)
				return;
			Slot slot = f_38839_.get(slotId);
			if (!slot.m_8010_(player))
				return;
			ItemStack moved = m_7648_(player, slotId);
			while (!moved.m_41619_() && slot.m_6657_() && slot.m_7993_().m_41720_() == moved.m_41720_())
				moved = m_7648_(player, slotId);
			return;
		}
		if (slotId == -999) {
			if (!carried.m_41619_())
				player.m_36176_(button == 0 ? carried : split(carried, 1), true);
			if (button == 0 || carried.m_41619_())
				carried = ItemStack.f_41583_;
			return;
		}
		Slot slot = f_38839_.get(slotId);
		ItemStack inSlot = slot.m_7993_();
		if (inSlot.m_41619_()) {
			if (!carried.m_41619_() && slot.m_5857_(carried)) {
				int count = Math.min(button == 0 ? carried.m_41613_() : 1, slot.m_5866_(carried));
				slot.m_5852_(split(carried, count));
				if (carried.m_41619_())
					carried = ItemStack.f_41583_;
			}
		} else if (slot.m_8010_(player)) {
			if (carried.m_41619_()) {
				ItemStack taken = slot.m_6201_(button == 0 ? inSlot.m_41613_() : (inSlot.m_41613_() + 1) / 2);
				carried = taken;
				slot.m_142406_(player, taken);
			} else if (slot.m_5857_(carried)) {
				if (sameItemSameTags(inSlot, carried)) {
					int count = Math.min(Math.min(button == 0 ? carried.m_41613_() : 1, slot.m_5866_(carried) - inSlot.m_41613_()), carried.m_41613_());
					if (count > 0) {
						inSlot.m_41769_(count);
						carried.m_41774_(count);
						slot.m_6654_();
					}
				} else if (carried.m_41613_() <= slot.m_5866_(carried)) {
					ItemStack taken = inSlot;
					slot.m_5852_(carried);
					carried = taken;
					slot.m_142406_(player, taken);
				}
				if (carried.m_41619_())
					carried = ItemStack.f_41583_;
			}
		}
		slot.m_6654_();
	}
}

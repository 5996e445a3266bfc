// Stand-in for Minecraft's player Inventory (the host, not rebuilt): 36 slots, armour, the off hand and the selected
// hotbar slot.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory implements net.minecraft.world.Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public int f_35977_;
	public final Player f_35978_;
	private int changes;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	// Each tick every carried item ticks (the selected one knows it is selected), and Forge ticks worn armour.
	public void m_36068_() {
		for (NonNullList<ItemStack> list : java.util.List.of(f_35974_, f_35975_, f_35976_))
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).m_41619_())
					list.get(i).m_41666_(f_35978_.f_19853_, f_35978_, i, f_35977_ == i);
		for (ItemStack stack : f_35975_)
			if (!stack.m_41619_())
				stack.onArmorTick(f_35978_.f_19853_, f_35978_);
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	public int m_6643_() {
		return 41;
	}

	private NonNullList<ItemStack> compartment(int[] slot) {
		if (slot[0] < 36)
			return f_35974_;
		slot[0] -= 36;
		if (slot[0] < 4)
			return f_35975_;
		slot[0] -= 4;
		return f_35976_;
	}

	public ItemStack m_8020_(int index) {
		int[] slot = {index};
		NonNullList<ItemStack> list = compartment(slot);
		return slot[0] < list.size() ? list.get(slot[0]) : ItemStack.f_41583_;
	}

	public void m_6836_(int index, ItemStack stack) {
		int[] slot = {index};
		NonNullList<ItemStack> list = compartment(slot);
		if (slot[0] < list.size())
			list.set(slot[0], stack);
	}

	public void m_6596_() {
		changes++;
	}

	public boolean m_36063_(ItemStack stack) {
		for (NonNullList<ItemStack> list : java.util.List.of(f_35974_, f_35975_, f_35976_))
			for (ItemStack s : list)
				if (!s.m_41619_() && s.m_150930_(stack.m_41720_()))
					return true;
		return false;
	}

	// Takes up to max matching items (with max 0 only counts them) from the inventory and the crafting grid; returns how many.
	public int m_36022_(java.util.function.Predicate<ItemStack> matches, int max, net.minecraft.world.Container grid) {
		int found = 0;
		for (int i = 0; i < m_6643_() + grid.m_6643_(); i++) {
			ItemStack s = i < m_6643_() ? m_8020_(i) : grid.m_8020_(i - m_6643_());
			if (s.m_41619_() || !matches.test(s))
				continue;
			int n = max == 0 ? s.m_41613_() : Math.min(s.m_41613_(), max - found);
			if (max != 0)
				s.m_41774_(n);
			found += n;
		}
		return found;
	}

	// Puts a stack back into the inventory; what does not fit is dropped.
	public void m_150079_(ItemStack stack) {
		m_36054_(stack);
		if (!stack.m_41619_())
			f_35978_.m_36176_(stack, false);
	}

	// Merges into matching stacks first, then fills empty slots; true when something was taken in.
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int before = stack.m_41613_();
		for (ItemStack s : f_35974_) {
			if (!s.m_41619_() && s.m_150930_(stack.m_41720_()) && java.util.Objects.equals(s.m_41783_(), stack.m_41783_()) && s.m_41613_() < s.m_41741_()) {
				int moved = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41769_(moved);
				stack.m_41774_(moved);
				if (stack.m_41619_())
					return true;
			}
		}
		for (int i = 0; i < f_35974_.size(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
				return true;
			}
		}
		return stack.m_41613_() < before;
	}
}

// Stand-in for Minecraft's InventoryMenu (the host, not rebuilt): the player's own menu, open whenever no other is:
// armour, the 36 inventory slots and the off hand (the 2x2 crafting grid is not stood in for).
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	public final Player owner;

	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
		this.owner = owner;
		for (int i = 0; i < 4; i++)
			m_38897_(new Slot(inventory, 39 - i, 8, 8 + i * 18));
		for (int i = 0; i < 3; i++)
			for (int j = 0; j < 9; j++)
				m_38897_(new Slot(inventory, j + (i + 1) * 9, 8 + j * 18, 84 + i * 18));
		for (int i = 0; i < 9; i++)
			m_38897_(new Slot(inventory, i, 8 + i * 18, 142));
		m_38897_(new Slot(inventory, 40, 77, 62));
	}

	// The crafting grid is not stood in for: it has no slots.
	public net.minecraft.world.Container m_39730_() {
		return new net.minecraft.world.Container() {
			public int m_6643_() {
				return 0;
			}

			public ItemStack m_8020_(int index) {
				return ItemStack.f_41583_;
			}

			public void m_6836_(int index, ItemStack stack) {
			}
		};
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack copy = stack.m_41777_();
		if (index < 4 || index == 40) {
			if (!m_38903_(stack, 4, 40, false))
				return ItemStack.f_41583_;
		} else if (index < 31) {
			if (!m_38903_(stack, 31, 40, false))
				return ItemStack.f_41583_;
		} else if (!m_38903_(stack, 4, 31, false)) {
			return ItemStack.f_41583_;
		}
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		if (stack.m_41613_() == copy.m_41613_())
			return ItemStack.f_41583_;
		slot.m_142406_(player, stack);
		return copy;
	}
}

// Stand-in for Minecraft's ChestMenu (the host, not rebuilt): rows of a container above the player's inventory.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ChestMenu extends AbstractContainerMenu {
	private static final MenuType<ChestMenu> GENERIC_9x3 = new MenuType<>((id, inventory, data) -> new ChestMenu(id, inventory, new ClientContainer(27), 3));
	private final Container container;
	private final int containerRows;

	/**
	 * Takes no menu type and always uses the 9x3 one. It neither checks the container's size nor
	 * tells the container it is being opened. The game's constructor does both, and its menu type
	 * follows the row count.
	 */
	public ChestMenu(int id, Inventory inventory, Container container, int rows) {
		super(GENERIC_9x3, id);
		this.container = container;
		this.containerRows = rows;
		for (int i = 0; i < rows; i++)
			for (int j = 0; j < 9; j++)
				m_38897_(new Slot(container, j + i * 9, 8 + j * 18, 18 + i * 18));
		for (int i = 0; i < 3; i++)
			for (int j = 0; j < 9; j++)
				m_38897_(new Slot(inventory, j + (i + 1) * 9, 8 + j * 18, 103 + i * 18 + (rows - 4) * 18));
		for (int i = 0; i < 9; i++)
			m_38897_(new Slot(inventory, i, 8 + i * 18, 161 + (rows - 4) * 18));
	}

	public static ChestMenu m_39237_(int id, Inventory inventory, Container container) {
		return new ChestMenu(id, inventory, container, 3);
	}

	@Override
	public boolean m_6875_(Player player) {
		return container.m_6542_(player);
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack copy = stack.m_41777_();
		int size = containerRows * 9;
		if (index < size) {
			if (!m_38903_(stack, size, f_38839_.size(), true))
				return ItemStack.f_41583_;
		} else if (!m_38903_(stack, 0, size, false)) {
			return ItemStack.f_41583_;
		}
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return copy;
	}

	// The client's side of a chest: slots that the server's menu fills.
	private static class ClientContainer implements Container {
		private final ItemStack[] items;

		ClientContainer(int size) {
			items = new ItemStack[size];
			java.util.Arrays.fill(items, ItemStack.f_41583_);
		}

		@Override
		public int m_6643_() {
			return items.length;
		}

		@Override
		public ItemStack m_8020_(int index) {
			return items[index];
		}

		@Override
		public void m_6836_(int index, ItemStack stack) {
			items[index] = stack;
		}
	}
}

// Stand-in for Minecraft's Container (the host, not rebuilt): numbered item slots that a menu's slots look into.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	ItemStack m_8020_(int index);

	void m_6836_(int index, ItemStack stack);

	default boolean m_7983_() {
		for (int i = 0; i < m_6643_(); i++)
			if (!m_8020_(i).m_41619_())
				return false;
		return true;
	}

	default ItemStack m_7407_(int index, int count) {
		ItemStack stack = m_8020_(index);
		if (stack.m_41619_() || count <= 0)
			return ItemStack.f_41583_;
		ItemStack taken = stack.m_41777_();
		taken.m_41764_(Math.min(count, stack.m_41613_()));
		stack.m_41774_(taken.m_41613_());
		if (stack.m_41619_())
			m_6836_(index, ItemStack.f_41583_);
		m_6596_();
		return taken;
	}

	default int m_18947_(net.minecraft.world.item.Item item) {
		int count = 0;
		for (int i = 0; i < m_6643_(); i++)
			if (m_8020_(i).m_150930_(item))
				count += m_8020_(i).m_41613_();
		return count;
	}

	default int m_6893_() {
		return 64;
	}

	/**
	 * Does nothing by default in this stub, whereas Minecraft's Container leaves this method
	 * abstract for every implementation.
	 */
	default void m_6596_() {
	}

	default boolean m_6542_(Player player) {
		return true;
	}

	default boolean m_7013_(int index, ItemStack stack) {
		return true;
	}
}

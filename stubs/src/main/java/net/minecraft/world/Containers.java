// Stand-in for Minecraft's Containers (the host, not rebuilt): spills a container's items into the world.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
	public static void m_19002_(Level level, BlockPos pos, Container container) {
		for (int i = 0; i < container.m_6643_(); i++)
			m_18992_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), container.m_8020_(i));
	}

	// Drops a stack in random-sized pieces near the point, as the game does when a chest breaks.
	public static void m_18992_(Level level, double x, double y, double z, ItemStack stack) {
		if (level.m_5776_())
			return;
		double x0 = Math.floor(x) + level.f_46441_.m_188500_() * 0.75D + 0.125D;
		double y0 = Math.floor(y) + level.f_46441_.m_188500_() * 0.75D;
		double z0 = Math.floor(z) + level.f_46441_.m_188500_() * 0.75D + 0.125D;
		while (!stack.m_41619_()) {
			ItemStack piece = stack.m_41620_(level.f_46441_.m_188503_(21) + 10);
			ItemEntity item = new ItemEntity(level, x0, y0, z0, piece);
			level.m_7967_(item);
		}
	}
}

// Stand-in for Minecraft's CollisionContext (the host, not rebuilt): who a shape is asked for.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.entity.Entity;

public interface CollisionContext {
	static CollisionContext m_82749_() {
		return new CollisionContext() {
		};
	}

	static CollisionContext m_82750_(Entity entity) {
		return m_82749_();
	}
}

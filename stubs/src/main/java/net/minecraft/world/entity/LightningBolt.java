// Stand-in for Minecraft's LightningBolt (the host, not rebuilt): a strike that, unless only visual, hits the
// entities within three blocks (thunderHit) in its first ticks, then goes.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

import java.util.ArrayList;
import java.util.List;

public class LightningBolt extends Entity {
	private int life = 2;
	private boolean visualOnly;
	private final List<Entity> hitEntities = new ArrayList<>();

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		life--;
		if (life < 0) {
			m_146870_();
			return;
		}
		if (!visualOnly && f_19853_ instanceof ServerLevel level) {
			for (Entity entity : level.getAllEntities()) {
				if (entity == this || !entity.m_6084_() || hitEntities.contains(entity))
					continue;
				if (Math.abs(entity.m_20185_() - m_20185_()) <= 3.0D && Math.abs(entity.m_20189_() - m_20189_()) <= 3.0D && entity.m_20186_() >= m_20186_() - 3.0D
						&& entity.m_20186_() <= m_20186_() + 9.0D) {
					hitEntities.add(entity);
					entity.m_8038_(level, this);
				}
			}
		}
	}
}

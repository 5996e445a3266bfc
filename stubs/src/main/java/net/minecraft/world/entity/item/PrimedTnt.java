// Stand-in for Minecraft's PrimedTnt (the host, not rebuilt): lit TNT that explodes when its fuse (80 ticks) is out.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;

public class PrimedTnt extends Entity {
	private int fuse = 80;

	public PrimedTnt(EntityType<? extends PrimedTnt> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (--fuse <= 0) {
			m_146870_();
			if (!f_19853_.m_5776_())
				f_19853_.m_46511_(this, m_20185_(), m_20186_() + m_20206_() / 16.0D, m_20189_(), 4.0F, Explosion.BlockInteraction.BREAK);
		}
	}
}

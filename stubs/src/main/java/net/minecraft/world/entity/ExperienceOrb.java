// Stand-in for Minecraft's ExperienceOrb (the host, not rebuilt): experience points that the player who touches them
// takes.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
	private int value;

	public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) {
		super(type, level);
	}

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		super(EntityType.EXPERIENCE_ORB, level);
		m_6034_(x, y, z);
		this.value = value;
	}

	@Override
	public void m_6123_(Player player) {
		if (f_19853_.m_5776_() || m_213877_())
			return;
		player.m_6756_(value);
		m_146870_();
	}
}

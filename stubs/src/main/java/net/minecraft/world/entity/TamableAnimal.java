// Stand-in for Minecraft's TamableAnimal (the host, not rebuilt): an animal a player can tame and own.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import java.util.UUID;

public class TamableAnimal extends Animal {
	private UUID ownerUUID;
	private boolean tame;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		return tame;
	}

	public void m_21828_(Player player) {
		tame = true;
		ownerUUID = player.m_20148_();
	}

	// The owner, when it is in this level.
	public LivingEntity m_21826_() {
		if (ownerUUID == null || f_19853_ == null)
			return null;
		for (Entity entity : f_19853_.getAllEntities())
			if (entity instanceof LivingEntity living && ownerUUID.equals(entity.m_20148_()))
				return living;
		return null;
	}
}

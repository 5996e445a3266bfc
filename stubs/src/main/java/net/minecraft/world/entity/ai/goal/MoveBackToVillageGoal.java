// Stand-in for Minecraft's MoveBackToVillageGoal (the host, not rebuilt): a stroll back into a village; the stand-in's
// levels hold no villages, so there is never one to go back to.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MoveBackToVillageGoal extends RandomStrollGoal {
	public MoveBackToVillageGoal(PathfinderMob mob, double speedModifier, boolean checkNoActionTime) {
		super(mob, speedModifier, 10);
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}

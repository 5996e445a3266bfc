// Stand-in for Minecraft's WaterAvoidingRandomStrollGoal (the host, not rebuilt): a random stroll that does not end
// in water.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class WaterAvoidingRandomStrollGoal extends RandomStrollGoal {
	public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speedModifier) {
		super(mob, speedModifier);
	}

	@Override
	protected Vec3 getPosition() {
		Vec3 pos = super.getPosition();
		return mob.f_19853_.m_8055_(new BlockPos(pos.f_82479_, pos.f_82480_, pos.f_82481_)).m_60734_() == Blocks.f_49990_ ? null : pos;
	}
}

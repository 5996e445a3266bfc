// Stand-in for Minecraft's BreakDoorGoal (the host, not rebuilt): a mob standing at a wooden door breaks it in 240
// ticks, on the difficulties the predicate allows.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.function.Predicate;

public class BreakDoorGoal extends Goal {
	private final Mob mob;
	private final Predicate<Difficulty> validDifficulties;
	private BlockPos doorPos;
	private int breakTime;

	public BreakDoorGoal(Mob mob, Predicate<Difficulty> validDifficulties) {
		this.mob = mob;
		this.validDifficulties = validDifficulties;
	}

	@Override
	public boolean m_8036_() {
		if (!validDifficulties.test(mob.f_19853_.m_46791_()))
			return false;
		// Only the block ahead and the one above it are checked, with no mob-griefing rule;
		// Minecraft takes a door on the path of a mob that is blocked.
		BlockPos front = mob.m_20183_().m_121945_(mob.m_6350_());
		for (BlockPos pos : new BlockPos[] {front, front.m_7494_()}) {
			ResourceLocation key = ForgeRegistries.BLOCKS.getKey(mob.f_19853_.m_8055_(pos).m_60734_());
			if (key != null && key.m_135815_().endsWith("_door") && !key.m_135815_().equals("iron_door")) {
				doorPos = pos;
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean m_8045_() {
		return doorPos != null && breakTime <= 240 && mob.m_20275_(doorPos.m_123341_() + 0.5D, doorPos.m_123342_(), doorPos.m_123343_() + 0.5D) < 4.0D;
	}

	@Override
	public void m_8056_() {
		breakTime = 0;
	}

	@Override
	public void m_8037_() {
		if (++breakTime == 240 && validDifficulties.test(mob.f_19853_.m_46791_()))
			mob.f_19853_.m_7731_(doorPos, Blocks.f_50016_.m_49966_(), 3);
	}
}

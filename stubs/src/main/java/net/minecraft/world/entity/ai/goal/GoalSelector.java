// Stand-in for Minecraft's GoalSelector (the host, not rebuilt): each tick, running goals that can no longer go on
// stop, goals that can start take their controls from less urgent ones (higher number), and the running goals tick.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
	}

	public void m_25373_() {
		for (WrappedGoal wrapped : goals)
			if (wrapped.running && !wrapped.goal.m_8045_())
				wrapped.stop();
		lockedFlags.values().removeIf(w -> !w.running);
		for (WrappedGoal wrapped : goals) {
			if (wrapped.running || !flagsFree(wrapped) || !wrapped.goal.m_8036_())
				continue;
			for (Goal.Flag flag : wrapped.goal.m_7684_()) {
				WrappedGoal previous = lockedFlags.get(flag);
				if (previous != null && previous.running)
					previous.stop();
				lockedFlags.put(flag, wrapped);
			}
			wrapped.running = true;
			wrapped.goal.m_8056_();
		}
		for (WrappedGoal wrapped : goals)
			if (wrapped.running)
				wrapped.goal.m_8037_();
	}

	private boolean flagsFree(WrappedGoal candidate) {
		for (Goal.Flag flag : candidate.goal.m_7684_()) {
			WrappedGoal holder = lockedFlags.get(flag);
			if (holder != null && holder.running && (!holder.goal.m_6767_() || holder.priority <= candidate.priority))
				return false;
		}
		return true;
	}

	private static class WrappedGoal {
		final int priority;
		final Goal goal;
		boolean running;

		WrappedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		void stop() {
			running = false;
			goal.m_8041_();
		}
	}
}

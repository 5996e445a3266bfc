// Stand-in for Minecraft's LevelTicks (the host, not rebuilt): the scheduled ticks of a level, run in time and
// priority order; one position holds at most one pending tick of a type, as in the game.
package net.minecraft.world.ticks;

import net.minecraft.core.BlockPos;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BiConsumer;

public class LevelTicks<T> implements LevelTickAccess<T> {
	private static final Comparator<ScheduledTick<?>> ORDER = Comparator.<ScheduledTick<?>>comparingLong(ScheduledTick::f_193378_)
			.thenComparing(t -> t.f_193379_().m_193444_()).thenComparingLong(ScheduledTick::f_193380_);
	private final List<ScheduledTick<T>> pending = new ArrayList<>();
	private final List<ScheduledTick<T>> running = new ArrayList<>();

	@Override
	public boolean m_183582_(BlockPos pos, T type) {
		for (ScheduledTick<T> tick : pending)
			if (tick.f_193377_().equals(pos) && tick.f_193376_() == type)
				return true;
		return false;
	}

	@Override
	public boolean m_183588_(BlockPos pos, T type) {
		for (ScheduledTick<T> tick : running)
			if (tick.f_193377_().equals(pos) && tick.f_193376_() == type)
				return true;
		return false;
	}

	@Override
	public void m_183393_(ScheduledTick<T> tick) {
		if (!m_183582_(tick.f_193377_(), tick.f_193376_()))
			pending.add(tick);
	}

	// Runs every tick due by the given game time.
	public void m_193225_(long gameTime, BiConsumer<BlockPos, T> runner) {
		running.clear();
		for (ScheduledTick<T> tick : pending)
			if (tick.f_193378_() <= gameTime)
				running.add(tick);
		pending.removeAll(running);
		running.sort(ORDER);
		for (ScheduledTick<T> tick : new ArrayList<>(running))
			runner.accept(tick.f_193377_(), tick.f_193376_());
		running.clear();
	}
}

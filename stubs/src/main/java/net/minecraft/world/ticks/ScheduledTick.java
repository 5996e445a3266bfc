// Stand-in for Minecraft's ScheduledTick (the host, not rebuilt): one tick due at a game time for a position.
package net.minecraft.world.ticks;

import net.minecraft.core.BlockPos;

public record ScheduledTick<T>(T f_193376_, BlockPos f_193377_, long f_193378_, TickPriority f_193379_, long f_193380_) {
}

// Stand-in for Minecraft's LootContext (the host, not rebuilt): loot tables are not rebuilt, so a block's drops are
// asked for with a builder that carries the level alone.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootContext {
	public static class Builder {
		/**
		 * The level is dropped in this stub, unlike Minecraft's builder, which keeps it for the
		 * context it builds.
		 */
		public Builder(ServerLevel level) {
		}
	}
}

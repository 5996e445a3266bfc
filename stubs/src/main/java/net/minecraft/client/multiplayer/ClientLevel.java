// Stand-in for Minecraft's ClientLevel (the host, not rebuilt): the client's copy of the level the player is in.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension, LevelData levelData) {
		super(dimension, levelData, true, RandomSource.m_216327_());
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}
}

// Stand-in for Minecraft's ClientLevel (the host, not rebuilt): the client's copy of the level the player is in; the
// particles shown in it go to the client's particle engine.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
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

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		super.m_7106_(particle, x, y, z, dx, dy, dz);
		Minecraft.m_91087_().f_91061_.m_107370_(particle, x, y, z, dx, dy, dz);
	}
}

// Stand-in for Minecraft's ClientPacketListener (the host, not rebuilt): the client's connection, which knows the
// players on the server it is joined to and gets the particles the server sends near its player.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;

import java.util.UUID;

public class ClientPacketListener {
	private final ServerPlayer connectedPlayer;

	public ClientPacketListener(ServerPlayer connectedPlayer) {
		this.connectedPlayer = connectedPlayer;
	}

	public PlayerInfo m_104949_(UUID id) {
		ServerPlayer player = connectedPlayer.f_8924_.m_6846_().m_11259_(id);
		return player != null ? new PlayerInfo(player) : null;
	}

	// The server sent particles in a level: within 32 blocks of the player (512 for a type that overrides the limit),
	// the client's level shows them, one with the given speed, or count of them spread by a gaussian offset.
	public void handleParticles(ServerLevel level, ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		ClientLevel clientLevel = Minecraft.m_91087_().f_91073_;
		if (clientLevel == null || connectedPlayer.f_19853_ != level)
			return;
		double range = particle.m_6012_().m_123742_() ? 512.0D : 32.0D;
		double ex = connectedPlayer.m_20185_() - x, ey = connectedPlayer.m_20186_() - y, ez = connectedPlayer.m_20189_() - z;
		if (ex * ex + ey * ey + ez * ez >= range * range)
			return;
		if (count == 0) {
			clientLevel.m_7106_(particle, x, y, z, speed * dx, speed * dy, speed * dz);
			return;
		}
		RandomSource random = clientLevel.f_46441_;
		for (int i = 0; i < count; i++)
			clientLevel.m_7106_(particle, x + random.m_188583_() * dx, y + random.m_188583_() * dy, z + random.m_188583_() * dz, random.m_188583_() * speed,
					random.m_188583_() * speed, random.m_188583_() * speed);
	}
}

// Stand-in for Minecraft's LocalPlayer (the host, not rebuilt): the client's own player, apart from the server's.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	// Closing a screen tells the server, which closes its menu, then closes the client's.
	@Override
	public void m_6915_() {
		ServerPlayer server = Minecraft.m_91087_().getConnectedPlayer();
		if (server != null)
			server.doCloseContainer();
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}

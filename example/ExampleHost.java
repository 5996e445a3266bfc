// The example host: starts the stand-in server with the mod loaded, a world and one player (an operator), then runs
// each line typed on standard input as a command from that player while the server ticks 20 times a second, as a
// dedicated server's console does, and shows the player's HUD after each one. Arguments set the world's game rules
// (duping=true) and the player's start (hand=diamond_sword, levels=30).
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.ForgeRegistries;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.concurrent.LinkedBlockingQueue;

public class ExampleHost {
	public static void main(String[] args) throws Exception {
		MinecraftServer server = new MinecraftServer(0L);
		server.setLogListener(line -> {
			if (!line.startsWith("[vanilla command"))
				System.out.println("[server] " + line);
		});
		ServerPlayer player = server.m_6846_().join("Steve", 4);
		for (String arg : args) {
			String[] pair = arg.split("=", 2);
			if (pair[0].equals("hand"))
				player.m_150109_().f_35974_.set(0, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(pair[1]))));
			else if (pair[0].equals("levels"))
				player.f_36078_ = Integer.parseInt(pair[1]);
			else
				GameRules.registeredRules().keySet().stream().filter(k -> k.m_46328_().equals(pair[0])).findFirst()
						.ifPresent(k -> server.m_129900_().m_46170_((GameRules.Key) k).set(pair[1]));
		}
		LinkedBlockingQueue<String> lines = new LinkedBlockingQueue<>();
		Thread reader = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
				for (String line; (line = in.readLine()) != null;)
					lines.add(line);
			} catch (Exception e) {
				e.printStackTrace();
			}
			lines.add("stop");
		});
		reader.setDaemon(true);
		reader.start();
		System.out.println("Heartbender example host: type commands as Steve (e.g. /ignite Steve 5, /heal Steve); 'stop' ends.");
		hud(player);
		while (true) {
			long start = System.currentTimeMillis();
			String line = lines.poll();
			if (line != null && line.trim().equals("stop"))
				break;
			if (line != null && !line.isBlank()) {
				System.out.println("> " + line);
				server.runCommand(player, line.trim());
			}
			server.tick();
			if (line != null && !line.isBlank())
				hud(player = server.m_6846_().m_11314_().get(0));
			Thread.sleep(Math.max(0, 50 - (System.currentTimeMillis() - start)));
		}
		server.tick(100);
		hud(server.m_6846_().m_11314_().get(0));
	}

	private static void hud(ServerPlayer player) {
		StringBuilder effects = new StringBuilder();
		for (MobEffectInstance effect : player.m_21220_())
			effects.append(effects.length() == 0 ? "" : ", ").append(effect);
		ItemStack hand = player.m_21205_();
		System.out.printf("[hud] %s health %.1f/%.1f, food %d, fire %d, levels %d, in %s, hand %s%s, effects [%s]%n", player.m_7755_().getString(), player.m_21223_(),
				player.m_21233_(), player.m_36324_().m_38702_(), player.m_20094_(), player.f_36078_, player.f_19853_, hand,
				hand.m_41763_() ? " (damage " + hand.m_41773_() + "/" + hand.m_41776_() + ")" : "", effects);
	}
}

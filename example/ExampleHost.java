// The example host: starts the stand-in server with the mod loaded, a world and one player (an operator), then runs
// each line typed on standard input while the server ticks 20 times a second, as a dedicated server's console does: a
// line that starts with "/" is a command from that player; any other line is an action the player takes (see
// ACTIONS). After each line it shows the player's HUD, the nearest mob and the open screen. Arguments set the
// world's game rules (duping=true) and difficulty (difficulty=peaceful), and the player's start (hand=diamond_sword,
// levels=30).
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Comparator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.stream.Collectors;

/**
 * Keeps no state of its own: main reads arguments and drives the tick loop, act carries out one
 * typed action, and status and hud print what the player sees.
 */
public class ExampleHost {
	/**
	 * Printed at startup and by act's default case. "stop" is the one word that main handles
	 * itself, before act is called; every other listed word has a case in act.
	 */
	static final String ACTIONS = "give <item> [count] | pocket <item> [count] | spawn <entity> [dx] | attack | interact | use | release | useon <x y z> | break <x y z> | "
			+ "place <block> <x y z> | fill <block> <x1 y1 z1 x2 y2 z2> | feature <placed feature> <x y z> | save <structure> <x y z> <dx dy dz> | key <letter> | click <button> | slot <n> [shift] | close | "
			+ "respawn | potion <potion> | enchant <enchantment> <level> | brew <ingredient> | furnace | compost | tab <tab> | trades <profession|wanderer> | look <x y z> | "
			+ "count <block> <x1 y1 z1 x2 y2 z2> | wait <ticks> | stop";

	public static void main(String[] args) throws Exception {
		// The server is made before any argument is read, so that game rules are already set by
		// the time the player joins.
		MinecraftServer server = new MinecraftServer(0L);
		// Lines that start with "[vanilla command" are dropped; every other log line is printed
		// with a "[server] " prefix.
		server.setLogListener(line -> {
			if (!line.startsWith("[vanilla command"))
				System.out.println("[server] " + line);
		});
		// First pass: an argument whose name equals a registered game rule's key name sets that
		// rule to the text after the first "="; for example "a=b=c" gives the name "a" and the
		// value "b=c". The hand, levels and difficulty arguments match no rule and are handled in
		// the second pass.
		for (String arg : args) {
			String[] pair = arg.split("=", 2);
			GameRules.registeredRules().keySet().stream().filter(k -> k.m_46328_().equals(pair[0])).findFirst()
					.ifPresent(k -> server.m_129900_().m_46170_((GameRules.Key) k).set(pair[1]));
		}
		// The second pass has to come after the join, because hand and levels write to this player
		// object.
		ServerPlayer player = server.m_6846_().join("Steve", 4);
		for (String arg : args) {
			String[] pair = arg.split("=", 2);
			// hand=<id> replaces entry 0 of f_35974_ with a one-item stack of the named item.
			if (pair[0].equals("hand"))
				player.m_150109_().f_35974_.set(0, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(pair[1]))));
			else if (pair[0].equals("levels"))
				player.f_36078_ = Integer.parseInt(pair[1]);
			else if (pair[0].equals("difficulty"))
				((PrimaryLevelData) server.m_129783_().m_6106_()).m_6166_(Difficulty.valueOf(pair[1].toUpperCase()));
		}
		// Hands typed lines from the reader thread to the tick loop, so the loop never waits on
		// standard input.
		LinkedBlockingQueue<String> lines = new LinkedBlockingQueue<>();
		Thread reader = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
				for (String line; (line = in.readLine()) != null;)
					lines.add(line);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Queued once input ends or a read fails, so piping in a script ends main when the
			// script runs out.
			lines.add("stop");
		});
		// As a daemon, the reader cannot keep the JVM alive while it sits blocked in readLine
		// after main has returned.
		reader.setDaemon(true);
		reader.start();
		System.out.println("Heartbender example host: Steve types commands (/heal Steve) or actions: " + ACTIONS);
		// Shows the starting state before any line is typed.
		hud(player);
		// Each pass takes at most one line and then ticks once, so a burst of lines is spread over
		// as many ticks.
		while (true) {
			long start = System.currentTimeMillis();
			// poll returns null at once when nothing is waiting, and the loop still ticks.
			String line = lines.poll();
			// The check runs before the tick, so the stop line itself gets no tick of its own;
			// surrounding spaces are ignored.
			if (line != null && line.trim().equals("stop"))
				break;
			if (line != null && !line.isBlank()) {
				System.out.println("> " + line);
				// Each line acts on whatever the server's player list holds first at that moment,
				// not on the object made during setup.
				player = server.m_6846_().m_11314_().get(0);
				// A RuntimeException from a bad line is printed and the loop goes on. Examples are
				// a missing argument, a number that does not parse, a failed cast or a null mob.
				try {
					if (line.trim().startsWith("/"))
						server.runCommand(player, line.trim());
					else
						act(server, player, line.trim().split("\\s+"));
				} catch (RuntimeException e) {
					System.out.println("[example] cannot do that: " + e);
				}
			}
			// Ticks on every pass, whether or not a line came.
			server.tick();
			// The HUD is only printed after a line, so idle ticks print nothing.
			if (line != null && !line.isBlank())
				hud(server.m_6846_().m_11314_().get(0));
			// Sleeps for the rest of a 50 ms tick: a pass that took 12 ms sleeps 38. One that took
			// 70 ms sleeps 0 through max, and the lost time is not made up.
			Thread.sleep(Math.max(0, 50 - (System.currentTimeMillis() - start)));
		}
		// After stop, tick is called once more with 100 before the last HUD.
		server.tick(100);
		hud(server.m_6846_().m_11314_().get(0));
	}

	/**
	 * Reads three integers from a[i] to a[i+2]; with "useon 1 64 2" and i = 1 this gives (1, 64,
	 * 2). Too few words throw ArrayIndexOutOfBoundsException.
	 */
	private static BlockPos pos(String[] a, int i) {
		return new BlockPos(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
	}

	/**
	 * Keeps living entities other than this player and other ServerPlayers that pass m_6084_, then
	 * takes the one with the smallest m_82557_ between the two m_20182_ positions. It returns null
	 * when none is left, and attack and interact pass that null on.
	 */
	private static LivingEntity nearestMob(ServerPlayer player) {
		return player.f_19853_.getAllEntities().stream().filter(e -> e instanceof LivingEntity && e != player && e.m_6084_() && !(e instanceof ServerPlayer))
				.map(e -> (LivingEntity) e).min(Comparator.comparingDouble(e -> e.m_20182_().m_82557_(player.m_20182_()))).orElse(null);
	}

	/**
	 * Chooses on the first word, and always acts with the main hand; the words after it are read
	 * by index, with optional ones tested through a.length.
	 */
	private static void act(MinecraftServer server, ServerPlayer player, String[] a) {
		ServerLevel level = (ServerLevel) player.f_19853_;
		InteractionHand hand = InteractionHand.MAIN_HAND;
		switch (a[0]) {
			// Replaces the held stack rather than adding to it; the count defaults to 1.
			case "give" -> player.m_21008_(hand, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1])), a.length > 2 ? Integer.parseInt(a[2]) : 1));
			// Unlike give, this goes through m_150079_ on the inventory and leaves the held stack
			// alone.
			case "pocket" -> player.m_150109_().m_150079_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1])), a.length > 2 ? Integer.parseInt(a[2]) : 1));
			// Spawns dx blocks along x from the player (2 when dx is omitted), at the player's own
			// y and z.
			case "spawn" -> ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(a[1])).spawn(level,
					new BlockPos(player.m_20185_() + (a.length > 2 ? Integer.parseInt(a[2]) : 2), player.m_20186_(), player.m_20189_()), MobSpawnType.SPAWN_EGG);
			case "attack" -> {
				// The swing comes before the hit on the nearest mob.
				player.m_21011_(hand, true);
				player.m_5706_(nearestMob(player));
			}
			case "interact" -> player.m_36157_(nearestMob(player), hand);
			case "use" -> player.f_8941_.m_6261_(player, level, player.m_21205_(), hand);
			case "release" -> player.m_21253_();
			case "useon" -> {
				BlockPos pos = pos(a, 1);
				// The hit point is the centre of the block's top face, so "useon 1 64 2" hits
				// (1.5, 65.0, 2.5) on face UP.
				player.f_8941_.m_7179_(player, level, player.m_21205_(), hand,
						new BlockHitResult(new Vec3(pos.m_123341_() + 0.5D, pos.m_123342_() + 1.0D, pos.m_123343_() + 0.5D), Direction.UP, pos, false));
			}
			case "break" -> player.f_8941_.m_9280_(pos(a, 1));
			// Sets the block's m_49966_ state with flag 3, without going through the player.
			case "place" -> level.m_7731_(pos(a, 2), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(a[1])).m_49966_(), 3);
			case "fill" -> {
				// The corners are a[2..4] and a[5..7], and each position goes through m_7949_
				// before it is set.
				for (BlockPos pos : BlockPos.m_121940_(pos(a, 2), pos(a, 5)))
					level.m_7731_(pos.m_7949_(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(a[1])).m_49966_(), 3);
			}
			case "save" -> level.m_215082_().m_230359_(new ResourceLocation(a[1])).m_163802_(level, pos(a, 2), pos(a, 5), false, null);
			case "feature" -> {
				// Fails with an exception when the id is not among PlacementUtils.REGISTERED;
				// otherwise it prints what place returns.
				PlacedFeature feature = PlacementUtils.REGISTERED.get(new ResourceLocation(a[1])).m_203334_();
				System.out.println("[example] placed: " + feature.place(level, RandomSource.m_216327_(), pos(a, 2)));
			}
			case "key" -> {
				// Only the first character is used, upper-cased, so "key e" presses and releases
				// 'E'.
				Minecraft.m_91087_().pressKey(Character.toUpperCase(a[1].charAt(0)));
				Minecraft.m_91087_().releaseKey(Character.toUpperCase(a[1].charAt(0)));
			}
			// Joins the words with single spaces and cuts off "click ", so the label "click Done
			// now" becomes "Done now". With no screen open, f_91080_ is null and the call throws.
			case "click" -> System.out.println("[example] clicked: " + Minecraft.m_91087_().f_91080_.clickButton(String.join(" ", a).substring(6)));
			// Fails with ClassCastException when the open screen is not a container screen; any
			// third word, such as "slot 3 x", sets shift.
			case "slot" -> ((AbstractContainerScreen<?>) Minecraft.m_91087_().f_91080_).clickSlot(Integer.parseInt(a[1]), 0, a.length > 2);
			case "potion" -> player.m_21008_(hand, PotionUtils.m_43549_(new ItemStack(Items.f_42589_), ForgeRegistries.POTIONS.getValue(new ResourceLocation(a[1]))));
			case "enchant" -> player.m_21205_().m_41663_(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(a[1])), Integer.parseInt(a[2]));
			case "brew" -> {
				// The held stack is the input and a[1] is the ingredient. An empty output means
				// there is no recipe, and the held stack is replaced only when a recipe exists.
				ItemStack output = BrewingRecipeRegistry.getOutput(player.m_21205_(), new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1]))));
				System.out.println("[example] brewing stand: " + (output.m_41619_() ? "no recipe" : PotionUtils.m_43547_(output)));
				if (!output.m_41619_())
					player.m_21008_(hand, output);
			}
			case "furnace" -> System.out.println("[example] furnace burn time: " + ForgeHooks.getBurnTime(player.m_21205_()) + " ticks");
			// Prints what the f_51914_ map gives for the held item, including for an item that has
			// no entry.
			case "compost" -> System.out.println("[example] composter chance: " + ComposterBlock.f_51914_.getFloat(player.m_21205_().m_41720_()));
			case "tab" -> {
				for (CreativeModeTab tab : CreativeModeTab.f_40748_) {
					// Matching is by the end of the tab's display name, so every tab whose name
					// ends with a[1] is printed.
					if (tab.m_40786_().getString().endsWith(a[1])) {
						NonNullList<ItemStack> items = NonNullList.m_122779_();
						tab.m_6151_(items);
						System.out.println("[example] " + tab.m_40786_().getString() + ": " + items);
					}
				}
			}
			case "trades" -> {
				// "wanderer" picks f_35628_. Any other word has to equal a profession key's
				// toString exactly, and orElseThrow ends the action with NoSuchElementException
				// when none does.
				Int2ObjectMap<VillagerTrades.ItemListing[]> levels = a[1].equals("wanderer") ? VillagerTrades.f_35628_
						: VillagerTrades.f_35627_.entrySet().stream().filter(e -> e.getKey().toString().equals(a[1])).findFirst().orElseThrow().getValue();
				levels.forEach((tier, listings) -> {
					for (VillagerTrades.ItemListing listing : listings)
						System.out.println("[example] trade (level " + tier + "): " + listing.m_213663_(null, RandomSource.m_216327_()));
				});
			}
			case "look" -> System.out.println("[example] block: " + level.m_8055_(pos(a, 1)));
			case "count" -> {
				int n = 0;
				// The block is looked up in the registry again for every position in the box.
				for (BlockPos pos : BlockPos.m_121940_(pos(a, 2), pos(a, 5)))
					if (level.m_8055_(pos).m_60713_(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(a[1]))))
						n++;
				System.out.println("[example] " + a[1] + ": " + n);
			}
			// Goes to pressKey with a numeric code, so it bypasses the upper-casing of the key
			// case.
			case "close" -> Minecraft.m_91087_().pressKey(256);
			case "respawn" -> server.m_6846_().m_11236_(player, false);
			// These ticks run inside act, in addition to the loop's own tick, and the HUD is only
			// printed after all of them.
			case "wait" -> server.tick(Integer.parseInt(a[1]));
			default -> System.out.println("[example] unknown action; actions: " + ACTIONS);
		}
	}

	private static String status(LivingEntity entity) {
		StringBuilder effects = new StringBuilder();
		// Effects are joined with ", ", with no separator before the first one.
		for (MobEffectInstance effect : entity.m_21220_())
			effects.append(effects.length() == 0 ? "" : ", ").append(effect);
		ItemStack hand = entity.m_21205_();
		// The damage part is only added when m_41763_ is true for the held stack; otherwise that
		// slot in the format is empty.
		return String.format("%s health %.1f/%.1f, fire %d, in %s at %s, hand %s%s, effects [%s]", entity.m_7755_().getString(), entity.m_21223_(), entity.m_21233_(),
				entity.m_20094_(), entity.f_19853_, entity.m_20183_(), hand, hand.m_41763_() ? " (damage " + hand.m_41773_() + "/" + hand.m_41776_() + ")" : "", effects);
	}

	/**
	 * Prints the player's line, then the nearest mob's line, then items on the ground, then the
	 * open screen; each of the last three only when there is something to show.
	 */
	private static void hud(ServerPlayer player) {
		System.out.printf("[hud] %s, food %d, levels %d%n", status(player), player.m_36324_().m_38702_(), player.f_36078_);
		LivingEntity mob = nearestMob(player);
		if (mob != null)
			System.out.println("[mob] " + status(mob));
		// Takes the item entities whose m_82557_ from the player is under 64; an empty result
		// prints no ground line.
		String ground = player.f_19853_.getAllEntities().stream().filter(e -> e instanceof ItemEntity && e.m_20182_().m_82557_(player.m_20182_()) < 64)
				.map(e -> ((ItemEntity) e).m_32055_().toString()).collect(Collectors.joining(", "));
		if (!ground.isEmpty())
			System.out.println("[ground] " + ground);
		Minecraft client = Minecraft.m_91087_();
		if (client.f_91080_ != null) {
			// Cleared before the render, so the printed list holds only what this render drew.
			client.f_91062_.drawn.clear();
			client.f_91080_.m_6305_(new com.mojang.blaze3d.vertex.PoseStack(), 0, 0, 0);
			System.out.println("[screen] " + client.f_91080_.getClass().getSimpleName() + " " + client.f_91062_.drawn);
		}
	}
}

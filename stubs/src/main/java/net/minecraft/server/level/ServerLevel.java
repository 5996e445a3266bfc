// Stand-in for Minecraft's ServerLevel (the host, not rebuilt): a level of the server, with its saved data, spawn
// point, structure designs and tick: the clock, the scheduled block ticks, the entities, and the blocks that entities
// stand on or are inside.
package net.minecraft.server.level;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraft.world.phys.AABB;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class ServerLevel extends Level implements WorldGenLevel {
	private static final Map<MinecraftServer, StructureTemplateManager> STRUCTURES = new WeakHashMap<>();
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	private final long seed;
	private BlockPos sharedSpawnPos = new BlockPos(0, 64, 0);

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, LevelData levelData, Map<String, CompoundTag> savedData, RandomSource random) {
		super(dimension, levelData, false, random);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(savedData);
		this.seed = random.m_188505_();
		ResourceLocation biome = fixedBiome(dimension.m_135782_());
		if (biome != null)
			setDefaultBiome(biome);
	}

	// The biome of a dimension that the loaded data declares with a fixed biome source.
	private static ResourceLocation fixedBiome(ResourceLocation dimension) {
		String path = "data/" + dimension.m_135827_() + "/dimension/" + dimension.m_135815_() + ".json";
		try (InputStream in = ServerLevel.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			JsonObject source = json.getAsJsonObject("generator").getAsJsonObject("biome_source");
			if (source != null && "minecraft:fixed".equals(source.get("type").getAsString()))
				return new ResourceLocation(source.get("biome").getAsString());
		} catch (IOException | RuntimeException e) {
			return null;
		}
		return null;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public StructureTemplateManager m_215082_() {
		synchronized (STRUCTURES) {
			return STRUCTURES.computeIfAbsent(server, s -> new StructureTemplateManager());
		}
	}

	public BlockPos m_220360_() {
		return sharedSpawnPos;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof ServerPlayer player)
				players.add(player);
		return players;
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(particle.m_6012_() + " " + x + " " + y + " " + z + " x" + count);
		if (net.minecraft.client.Minecraft.m_91087_().m_91403_() != null)
			net.minecraft.client.Minecraft.m_91087_().m_91403_().handleParticles(this, particle, x, y, z, count, dx, dy, dz, speed);
		return m_6907_().size();
	}

	// One tick of the level: the clock (kept by the overworld), the block ticks that are due, then every entity, and
	// each entity's contact with the blocks it is inside and stands on.
	public void tick() {
		if (m_46472_() == Level.f_46428_ && m_6106_() instanceof PrimaryLevelData data) {
			data.m_6253_(data.m_6793_() + 1L);
			if (data.m_5470_().m_46207_(net.minecraft.world.level.GameRules.f_46140_))
				data.m_7831_(data.m_6792_() + 1L);
		}
		blockTicks.m_193225_(m_46467_(), (pos, block) -> {
			BlockState state = m_8055_(pos);
			if (state.m_60713_(block))
				state.m_222963_(this, pos, f_46441_);
		});
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.m_213877_() || entity.f_19853_ != this)
				continue;
			entity.m_8119_();
			if (!entity.m_213877_() && entity.f_19853_ == this)
				touchBlocks(entity);
		}
	}

	// The game does this as an entity moves: entityInside for each block its box is in, stepOn for the block under its
	// feet while it is on the ground.
	private void touchBlocks(Entity entity) {
		AABB box = entity.m_20191_().m_82400_(-1.0E-7D);
		BlockPos from = new BlockPos(box.f_82288_, box.f_82289_, box.f_82290_);
		BlockPos to = new BlockPos(box.f_82291_, box.f_82292_, box.f_82293_);
		for (BlockPos pos : BlockPos.m_121940_(from, to)) {
			BlockState state = m_8055_(pos);
			if (!state.m_60795_())
				state.m_60682_(this, pos, entity);
			if (entity.m_213877_() || entity.f_19853_ != this)
				return;
		}
		if (entity.m_20096_()) {
			BlockPos on = new BlockPos(Mth.m_14107_(entity.m_20185_()), Mth.m_14107_(entity.m_20186_() - 0.2D), Mth.m_14107_(entity.m_20189_()));
			BlockState state = m_8055_(on);
			if (!state.m_60795_())
				state.m_60734_().m_141947_(this, on, state, entity);
		}
	}
}

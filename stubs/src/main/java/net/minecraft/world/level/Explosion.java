// Stand-in for Minecraft's Explosion (the host, not rebuilt): rays from the centre lose strength through each block's
// blast resistance and break what they reach (when blocks are broken), and the entities around take damage by their
// distance; fire may be left behind.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class Explosion {
	private final Level level;
	private final Entity source;
	private final double x;
	private final double y;
	private final double z;
	private final float radius;
	private final boolean fire;
	private final BlockInteraction blockInteraction;
	private final RandomSource random;
	private final List<BlockPos> toBlow = new ArrayList<>();

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, boolean fire, BlockInteraction interaction) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.fire = fire;
		this.blockInteraction = interaction;
		this.random = level.f_46441_;
	}

	public Vec3 getPosition() {
		return new Vec3(x, y, z);
	}

	public Entity m_46079_() {
		return source;
	}

	public DamageSource m_46077_() {
		return DamageSource.m_19358_(this);
	}

	// Finds the blocks that break and hurts the entities in reach.
	public void m_46061_() {
		Set<BlockPos> blown = new LinkedHashSet<>();
		for (int i = 0; i < 16; i++)
			for (int j = 0; j < 16; j++)
				for (int k = 0; k < 16; k++) {
					if (i != 0 && i != 15 && j != 0 && j != 15 && k != 0 && k != 15)
						continue;
					double dx = i / 15.0D * 2.0D - 1.0D;
					double dy = j / 15.0D * 2.0D - 1.0D;
					double dz = k / 15.0D * 2.0D - 1.0D;
					double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
					dx = dx / length * 0.3D;
					dy = dy / length * 0.3D;
					dz = dz / length * 0.3D;
					float strength = radius * (0.7F + random.m_188501_() * 0.6F);
					double px = x, py = y, pz = z;
					for (; strength > 0.0F; strength -= 0.22500001F) {
						BlockPos pos = new BlockPos(px, py, pz);
						BlockState state = level.m_8055_(pos);
						if (level.m_151570_(pos))
							break;
						if (!state.m_60795_() || !state.m_60819_().m_76178_())
							strength -= (state.getExplosionResistance(level, pos, this) + 0.3F) * 0.3F;
						if (strength > 0.0F && !state.m_60795_())
							blown.add(pos);
						px += dx;
						py += dy;
						pz += dz;
					}
				}
		toBlow.addAll(blown);
		float diameter = radius * 2.0F;
		AABB box = new AABB(Mth.m_14107_(x - diameter - 1.0D), Mth.m_14107_(y - diameter - 1.0D), Mth.m_14107_(z - diameter - 1.0D),
				Mth.m_14107_(x + diameter + 1.0D), Mth.m_14107_(y + diameter + 1.0D), Mth.m_14107_(z + diameter + 1.0D));
		for (Entity entity : level.m_6249_(source, box, e -> true)) {
			double distance = Math.sqrt(entity.m_20275_(x, y, z)) / diameter;
			if (distance > 1.0D)
				continue;
			double impact = 1.0D - distance;
			entity.m_6469_(m_46077_(), (float) ((int) ((impact * impact + impact) / 2.0D * 7.0D * diameter + 1.0D)));
			Vec3 push = new Vec3(entity.m_20185_() - x, entity.m_20186_() - y, entity.m_20189_() - z).m_82541_().m_82490_(impact);
			entity.m_20256_(entity.m_20184_().m_82549_(push));
		}
	}

	// Breaks the blocks found (dropping what they drop) and lights fires when asked.
	public void m_46075_(boolean spawnParticles) {
		if (spawnParticles)
			level.particles.add((radius >= 2.0F && blockInteraction != BlockInteraction.NONE ? "explosion_emitter " : "explosion ") + x + " " + y + " " + z);
		if (blockInteraction != BlockInteraction.NONE && !level.m_5776_()) {
			for (BlockPos pos : toBlow) {
				BlockState state = level.m_8055_(pos);
				if (state.m_60795_())
					continue;
				if (blockInteraction == BlockInteraction.BREAK || random.m_188501_() <= 1.0F / radius) {
					BlockEntity blockEntity = state.m_155947_() ? level.m_7702_(pos) : null;
					Block.m_49881_(state, level, pos, blockEntity, source, ItemStack.f_41583_);
				}
				level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
			}
		}
		if (fire)
			for (BlockPos pos : toBlow)
				if (random.m_188503_(3) == 0 && level.m_8055_(pos).m_60795_() && Blocks.f_50083_.m_49966_().m_60710_(level, pos))
					level.m_7731_(pos, Blocks.f_50083_.m_49966_(), 3);
	}

	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}
}

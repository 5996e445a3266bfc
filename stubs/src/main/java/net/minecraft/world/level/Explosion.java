// Stand-in for Minecraft's Explosion (the host, not rebuilt): the blocks within its radius that resist less than the
// blast left at their distance break (when blocks are broken), and the entities around take damage by their
// distance; fire may be left behind.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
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
import java.util.List;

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

	public Entity m_46079_() {
		return source;
	}

	public DamageSource m_46077_() {
		return DamageSource.m_19358_(this);
	}

	// Finds the blocks that break: those within the radius whose blast resistance is less than what is left of the
	// blast at their distance. Hurts and pushes the entities within twice the radius, less the farther they are.
	public void m_46061_() {
		int reach = (int) Math.ceil(radius);
		for (BlockPos pos : BlockPos.m_121940_(new BlockPos(x - reach, y - reach, z - reach), new BlockPos(x + reach, y + reach, z + reach))) {
			double distance = Math.sqrt(Math.pow(pos.m_123341_() + 0.5D - x, 2) + Math.pow(pos.m_123342_() + 0.5D - y, 2) + Math.pow(pos.m_123343_() + 0.5D - z, 2));
			BlockState state = level.m_8055_(pos);
			if (!state.m_60795_() && distance <= radius && state.getExplosionResistance(level, pos, this) < (radius - distance) * 3.0D)
				toBlow.add(pos.m_7949_());
		}
		float diameter = radius * 2.0F;
		AABB box = new AABB(x - diameter, y - diameter, z - diameter, x + diameter, y + diameter, z + diameter);
		for (Entity entity : level.m_6249_(source, box, e -> true)) {
			double impact = 1.0D - Math.sqrt(entity.m_20275_(x, y, z)) / diameter;
			if (impact <= 0.0D)
				continue;
			entity.m_6469_(m_46077_(), (float) (1.0D + impact * 4.0D * diameter));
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

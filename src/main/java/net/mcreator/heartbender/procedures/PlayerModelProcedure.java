/*
 * Returns the Player closest to (x, y, z) inside the box that AABB.m_165882_ builds around that
 * point with sizes 4, 4, 4, or null if none is there.
 */
package net.mcreator.heartbender.procedures;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PlayerModelProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z) {
		return ((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream().sorted(new Object() {
			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
				// Sorting is ascending by m_20275_ against the point, so findFirst gives the
				// nearest. Ties keep the order from m_6443_.
				return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
			}
		}.compareDistOf(x, y, z)).findFirst().orElse(null));
	}
}

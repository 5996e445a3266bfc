// Stand-in for Minecraft's ComposterBlock (the host, not rebuilt): the chance that each compostable item raises a
// composter's level.
package net.minecraft.world.level.block;

import it.unimi.dsi.fastutil.objects.Object2FloatMap;
import it.unimi.dsi.fastutil.objects.Object2FloatOpenHashMap;
import net.minecraft.world.level.ItemLike;

public class ComposterBlock {
	public static final Object2FloatMap<ItemLike> f_51914_ = new Object2FloatOpenHashMap<>();
}

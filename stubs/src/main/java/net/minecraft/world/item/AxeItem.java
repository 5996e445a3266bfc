// Stand-in for Minecraft's AxeItem (the host, not rebuilt): a digger for the blocks an axe mines.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

/**
 * This axe does no log stripping on use, unlike Minecraft's.
 */
public class AxeItem extends DiggerItem {
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, BlockTags.f_144280_, properties);
	}
}

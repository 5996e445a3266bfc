/*
 * Defines a ruby-repaired sword whose right-click runs ChargedRubySwordRightClickedProcedure. The
 * use hook calls SwordItem's own handling first, takes the stack from that result, and passes the
 * level, player and stack to the procedure. The inherited result is returned unchanged, so the
 * procedure cannot alter the interaction outcome.
 */
package net.mcreator.heartbender.item;

import net.mcreator.heartbender.init.HeartbenderModItems;
import net.mcreator.heartbender.init.HeartbenderModTabs;
import net.mcreator.heartbender.procedures.ChargedRubySwordRightClickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class ChargedRubySwordItem extends SwordItem {
	public ChargedRubySwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2561;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 28;
			}

			public Ingredient m_6282_() {
				// RUBY is resolved from the registry each call, so registration must have finished
				// first.
				return Ingredient.m_43927_(new ItemStack(HeartbenderModItems.RUBY.get()));
			}
		}, 3, -2f, new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_WEAPONS));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Inherited handling runs first so its result and stack are available to the procedure.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// There is no side check here, so the procedure receives whichever Level this method is
		// called with.
		ChargedRubySwordRightClickedProcedure.execute(world, entity, itemstack);
		return ar;
	}
}

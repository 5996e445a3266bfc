/*
 * Builds a SwordItem from a Tier of fixed constants and runs GoldBasherHitProcedure after each
 * m_7579_ call. The procedure receives the entity argument and its level from f_19853_. Among the
 * gold items, only this Tier's m_6631_ returns 2f; GoldGauntletItem and GoldenHeartpiercerItem
 * return 0f.
 */
package net.mcreator.heartbender.item;

import net.mcreator.heartbender.init.HeartbenderModTabs;
import net.mcreator.heartbender.procedures.GoldBasherHitProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class GoldSkullBasherItem extends SwordItem {
	public GoldSkullBasherItem() {
		super(new Tier() {
			public int m_6609_() {
				return 32;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42417_));
			}
		}, 3, -3.2f, new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_WEAPONS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent's result is captured before the procedure runs and returned as is, so the
		// procedure cannot change it.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only entity reaches the procedure; sourceentity and itemstack are not passed on.
		GoldBasherHitProcedure.execute(entity.f_19853_, entity);
		return retval;
	}
}

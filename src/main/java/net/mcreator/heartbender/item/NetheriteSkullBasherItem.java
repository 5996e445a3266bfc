/*
 * Makes a sword with a Tier returning 2031, 9f, 6f, 4, 15 and an Items.f_42418_ ingredient, plus 3
 * and -3.2f. It adds NetheriteBasherHitProcedure to each entity hit.
 */
package net.mcreator.heartbender.item;

import net.mcreator.heartbender.init.HeartbenderModTabs;
import net.mcreator.heartbender.procedures.NetheriteBasherHitProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class NetheriteSkullBasherItem extends SwordItem {
	public NetheriteSkullBasherItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2031;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42418_));
			}
		}, 3, -3.2f, new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_WEAPONS));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The inherited hit handling runs first, and its result is returned unchanged. The
		// procedure cannot alter what the caller receives.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure is given the target's f_19853_ field and the target itself; the attacker
		// is not passed.
		NetheriteBasherHitProcedure.execute(entity.f_19853_, entity);
		return retval;
	}
}

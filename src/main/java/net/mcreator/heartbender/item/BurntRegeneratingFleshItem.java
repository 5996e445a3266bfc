/*
 * Defines a food item that, when finished in m_5922_, runs the superclass behaviour first and then
 * hands the entity and stack to a separate procedure. It also adds two fixed tooltip lines,
 * returns a fixed 16 from m_8105_ and forces m_5812_ to true on the client.
 */
package net.mcreator.heartbender.item;

import java.util.List;

import net.mcreator.heartbender.init.HeartbenderModTabs;
import net.mcreator.heartbender.procedures.BurntRegeneratingFleshPlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BurntRegeneratingFleshItem extends Item {
	public BurntRegeneratingFleshItem() {
		// Its food data comes from a FoodProperties builder given the values 1 and 0.1f, and that
		// is passed into the item properties along with the misc tab and Rarity.COMMON.
		super(new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_MISC).m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(0.1f).m_38757_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// A constant for every stack; the stack argument is never read.
		return 16;
	}

	/**
	 * Marked client-only, so this override is present only on the client side; it returns true
	 * whatever the stack holds.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// These literal lines are added after whatever the superclass put in the list, so they
		// show below it.
		list.add(Component.m_237113_("Haven't you learned your lesson by now?"));
		// The § sequences are legacy text formatting codes that change the colour before and after
		// the trait name.
		list.add(Component.m_237113_("Trait:§cRegenerating.§f Won't be consumed"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass runs first, so the procedure sees the stack after any change the
		// superclass made; the superclass result is returned unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		BurntRegeneratingFleshPlayerFinishesUsingItemProcedure.execute(entity, itemstack);
		return retval;
	}
}

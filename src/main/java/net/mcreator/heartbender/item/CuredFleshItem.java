/*
 * Defines a food item. The constructor fixes its tab, rarity and food settings, and two overrides
 * return constants. The tooltip gains two fixed lines, and the finishing hook m_5922_ defers to
 * the inherited version before running CuredFleshFoodEatenProcedure.
 */
package net.mcreator.heartbender.item;

import java.util.List;

import net.mcreator.heartbender.init.HeartbenderModTabs;
import net.mcreator.heartbender.procedures.CuredFleshFoodEatenProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class CuredFleshItem extends Item {
	public CuredFleshItem() {
		// The food settings come from a FoodProperties.Builder given 4 and 0.6F plus two
		// no-argument calls, and they are set once per constructed instance.
		super(new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_MISC).m_41487_(64).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.6F).m_38757_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack stack) {
		// Returns 60 for every stack, whatever its contents.
		return 60;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState state) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§6 Much better"));
		list.add(Component.m_237113_("§6See? Wasn't that hard. Was it?"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The inherited handling runs first and its stack is the one returned, so the procedure
		// call below cannot replace the returned value.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The procedure is called with no arguments, so it receives neither the world, the entity
		// nor the coordinates read above.
		CuredFleshFoodEatenProcedure.execute();
		return retval;
	}
}

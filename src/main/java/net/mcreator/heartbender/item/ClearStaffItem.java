/*
 * Defines a staff item that is drawn like a bow and fires a ClearStaffEntity when let go. It is
 * built in HeartbenderModTabs.TAB_HEARTBENDER_WEAPONS, with 100 passed to m_41503_. A right-click
 * starts the draw only when ClearStaffCanUseRangedItemProcedure allows it. On release the same
 * check runs again, and only then is the shot made, m_41622_ called on the stack, pickup barred
 * and ClearStaffRangedItemUsedProcedure run.
 */
package net.mcreator.heartbender.item;

import net.mcreator.heartbender.entity.ClearStaffEntity;
import net.mcreator.heartbender.init.HeartbenderModTabs;
import net.mcreator.heartbender.procedures.ClearStaffCanUseRangedItemProcedure;
import net.mcreator.heartbender.procedures.ClearStaffRangedItemUsedProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class ClearStaffItem extends Item {
	public ClearStaffItem() {
		super(new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_WEAPONS).m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The result starts as FAIL, so a right-click the procedure refuses returns the stack
		// unused.
		InteractionResultHolder<ItemStack> ar = new InteractionResultHolder<>(InteractionResult.FAIL, entity.m_21120_(hand));
		if (ClearStaffCanUseRangedItemProcedure.execute(entity)) {
			ar = new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
			entity.m_6672_(hand);
		}
		return ar;
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// Nothing is fired unless m_5776_ is false and the user is a ServerPlayer; any other
		// living user lets go without a shot.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			// The check is repeated at release because what it tests may have changed during the
			// draw.
			if (ClearStaffCanUseRangedItemProcedure.execute(entity)) {
				ClearStaffEntity entityarrow = ClearStaffEntity.shoot(world, entity, world.m_213780_(), 1f, 5, 1);
				itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
				entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
				ClearStaffRangedItemUsedProcedure.execute(entity);
			}
		}
	}
}

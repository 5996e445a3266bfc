// Stand-in for Minecraft's PotionItem (the host, not rebuilt): a potion is drunk over its use time; its effects go to
// the drinker and the bottle stays.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;

public class PotionItem extends Item {
	public PotionItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		Player player = entity instanceof Player p ? p : null;
		if (!level.m_5776_()) {
			for (MobEffectInstance instance : PotionUtils.m_43547_(stack)) {
				if (instance.m_19544_().m_8093_())
					instance.m_19544_().m_19461_(player, player, entity, instance.m_19564_(), 1.0D);
				else
					entity.m_7292_(new MobEffectInstance(instance));
			}
		}
		// Unlike Minecraft, which shrinks the stack only when a player not in creative drinks,
		// this stub also takes one from a non-player drinker, and it awards no stat or
		// advancement.
		if (player == null || !player.m_150110_().f_35937_) {
			stack.m_41774_(1);
			if (stack.m_41619_())
				return new ItemStack(Items.f_42590_);
			if (player != null)
				player.m_150109_().m_36054_(new ItemStack(Items.f_42590_));
		}
		return stack;
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 32;
	}

	@Override
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.DRINK;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		player.m_6672_(hand);
		return InteractionResultHolder.m_19092_(player.m_21120_(hand), level.m_5776_());
	}
}

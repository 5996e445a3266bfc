/*
 * Makes a TieredItem multitool that treats every block state the same way. The anonymous Tier
 * returns 754, 4f, 1f, 3 and 1, with a repair Ingredient made from the mod's MEAT item. Block
 * breaking costs 1 point and hitting an entity costs 2. Held in the main hand, it adds two
 * ADDITION attribute modifiers on top of the inherited ones; every other slot gets only the
 * inherited set.
 */
package net.mcreator.heartbender.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import net.mcreator.heartbender.init.HeartbenderModItems;
import net.mcreator.heartbender.init.HeartbenderModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class MeatMultitoolItem extends TieredItem {
	public MeatMultitoolItem() {
		super(new Tier() {
			public int m_6609_() {
				return 754;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 1;
			}

			public Ingredient m_6282_() {
				// MEAT.get() runs only when this method is called, not when the tier is built, so
				// the registry entry must exist by the time the Ingredient is first asked for.
				return Ingredient.m_43927_(new ItemStack(HeartbenderModItems.MEAT.get()));
			}
		}, new Item.Properties().m_41491_(HeartbenderModTabs.TAB_HEARTBENDER_TOOLS));
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// The value is a flat 4f for every stack and block state; it does not depend on the tier's
		// 4f.
		return 4f;
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The break callback always names MAIN_HAND, whatever hand actually held the tool.
		itemstack.m_41622_(1, entity, i -> i.m_21190_(InteractionHand.MAIN_HAND));
		// Returning true for every break, since there is no condition on the block or position.
		return true;
	}

	@Override
	public boolean m_8096_(BlockState state) {
		// True for every state, with no check on the kind of block.
		return true;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// A hit on an entity costs 2 points, twice what breaking a block costs. The attacker, not
		// the target, is the one that owns the damage callback.
		itemstack.m_41622_(2, sourceentity, i -> i.m_21190_(InteractionHand.MAIN_HAND));
		return true;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// The inherited modifiers are copied in first, so the two entries below add to them.
			// ImmutableMultimap keeps several values under one attribute.
			builder.putAll(super.m_7167_(equipmentSlot));
			// The +2 ADDITION uses the inherited f_41374_ identifier.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 2f, AttributeModifier.Operation.ADDITION));
			// The -2.8 ADDITION uses f_41375_; both use the same "Tool modifier" name.
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -2.8, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		// Off-hand, armour and any other slot fall through to the inherited modifiers with no
		// extra entries.
		return super.m_7167_(equipmentSlot);
	}
}

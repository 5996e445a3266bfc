/*
 * Runs on every living entity tick. If the entity wears any charged copper armor piece, it queues
 * server work that runs 200 ticks later. That task turns each charged piece still worn back into
 * plain copper, then damages a copper sword stack. The task re-checks all four slots when it runs,
 * so a piece taken off in the meantime is left alone. The trigger is tested again on each tick
 * while a charged piece is worn, so a separate task is queued on every such tick.
 */
package net.mcreator.heartbender.procedures;

import javax.annotation.Nullable;

import net.mcreator.heartbender.HeartbenderMod;
import net.mcreator.heartbender.init.HeartbenderModItems;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CopperArmorTempProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The entity's own level field is passed as the world argument.
		execute(event, event.getEntity().f_19853_, event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Any single charged piece is enough to queue the task.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == HeartbenderModItems.CHARGED_COPPER_ARMOR_BOOTS.get()
				|| (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == HeartbenderModItems.CHARGED_COPPER_ARMOR_LEGGINGS.get()
				|| (entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == HeartbenderModItems.CHARGED_COPPER_ARMOR_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == HeartbenderModItems.CHARGED_COPPER_ARMOR_HELMET.get()) {
			// Charged pieces revert to plain copper after 200 ticks
			HeartbenderMod.queueServerWork(200, () -> {
				// The lambda captures the entity, so this reads the equipment as it is when the
				// task runs, not as it was when queued.
				if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == HeartbenderModItems.CHARGED_COPPER_ARMOR_BOOTS.get()) {
					// Index 0 of the armor list is the feet slot, the same index the lightning
					// handler fills with charged boots.
					if (entity instanceof Player _setstack)
						_setstack.m_150109_().f_35975_.set(0, new ItemStack(HeartbenderModItems.COPPER_ARMOR_BOOTS.get()));
					// Players get their inventory marked changed, and other living entities are
					// re-equipped through the FEET slot.
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
					else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(HeartbenderModItems.COPPER_ARMOR_BOOTS.get()));
				}
				if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == HeartbenderModItems.CHARGED_COPPER_ARMOR_LEGGINGS.get()) {
					if (entity instanceof Player _setstack)
						_setstack.m_150109_().f_35975_.set(1, new ItemStack(HeartbenderModItems.COPPER_ARMOR_LEGGINGS.get()));
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
					else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(HeartbenderModItems.COPPER_ARMOR_LEGGINGS.get()));
				}
				// Index 2 of the armor list holds the chestplate, and index 3 below holds the
				// helmet.
				if ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == HeartbenderModItems.CHARGED_COPPER_ARMOR_CHESTPLATE.get()) {
					if (entity instanceof Player _setstack)
						_setstack.m_150109_().f_35975_.set(2, new ItemStack(HeartbenderModItems.COPPER_ARMOR_CHESTPLATE.get()));
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
					else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(HeartbenderModItems.COPPER_ARMOR_CHESTPLATE.get()));
				}
				if ((entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == HeartbenderModItems.CHARGED_COPPER_ARMOR_HELMET.get()) {
					if (entity instanceof Player _setstack)
						_setstack.m_150109_().f_35975_.set(3, new ItemStack(HeartbenderModItems.COPPER_ARMOR_HELMET.get()));
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
					else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(HeartbenderModItems.COPPER_ARMOR_HELMET.get()));
				}
				{
					// The 20 damage goes to a copper sword stack created here, not to an item the
					// entity holds.
					ItemStack _ist = new ItemStack(HeartbenderModItems.COPPER_SWORD.get());
					if (_ist.m_220157_(20, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			});
		}
	}
}

/*
 * Shows a message to a player when not on the client side. It then queues work through
 * HeartbenderMod.queueServerWork to run 80 ticks later. That work drops an Items.f_42500_ stack
 * one block above the entity, plays a honey-bottle drinking sound there and applies effect
 * f_19604_ for 120 ticks.
 */
package net.mcreator.heartbender.procedures;

import net.mcreator.heartbender.HeartbenderMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MeatPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("That...That didn't feel right"), (true));
		// The lambda captures world and entity and reads the position only when it runs. The drop
		// and sound therefore follow where the entity stands after the 80-tick delay, not where it
		// was at the call.
		HeartbenderMod.queueServerWork(80, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The spawn happens only when m_5776_ is false, so the item entity is created
					// on one side only.
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), new ItemStack(Items.f_42500_));
					entityToSpawn.m_32010_(40);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.honey_bottle.drink")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_((entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.honey_bottle.drink")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Unlike the other procedures' effects, this one is not ambient and keeps its
			// particles visible.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 120, 0, false, true));
		});
	}
}

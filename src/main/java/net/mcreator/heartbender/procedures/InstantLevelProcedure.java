/*
 * Acts on a tamed entity only when a player is near the given point, using the item in slot 6 of
 * the owner's open menu. While STAGGER is active, a Slimespawn is spawned once the effect's
 * remaining duration reads exactly 1. Otherwise the LIFTRE block item starts STAGGER and sets the
 * m_20260_ flag, while any item other than Blocks.f_50016_'s plays a burp. Both of these branches
 * empty slot 6.
 */
package net.mcreator.heartbender.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.heartbender.entity.SlimespawnEntity;
import net.mcreator.heartbender.init.HeartbenderModBlocks;
import net.mcreator.heartbender.init.HeartbenderModEntities;
import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class InstantLevelProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// AABB.m_165882_ builds a box 16 wide on each axis around (x, y, z), so it reaches 8
		// blocks each way.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((HeartbenderModMobEffects.STAGGER.get()))) {
				// Both nested checks repeat the outer one, and a missing effect yields 0, so only
				// a remaining duration of exactly 1 passes. A caller that runs once per tick would
				// therefore spawn once, just before STAGGER runs out.
				if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((HeartbenderModMobEffects.STAGGER.get()))
						? (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_((HeartbenderModMobEffects.STAGGER.get()))
								? _livEnt2.m_21124_((HeartbenderModMobEffects.STAGGER.get())).m_19557_()
								: 0)
						: 0) == 1) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new SlimespawnEntity((EntityType<SlimespawnEntity>) (HeartbenderModEntities.SLIMESPAWN.get()), _level);
						entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), entity.m_146909_());
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						// The push follows yaw plus 90 degrees, at 0.5 horizontally and 0.2 up.
						// For yaw 0, cos 90° = 0 and sin 90° = 1, which gives (0, 0.2, 0.5).
						entityToSpawn.m_20334_((0.5) * Math.cos((entity.m_146908_() + 90) * (Math.PI / 180)), 0.2, (0.5) * Math.sin((entity.m_146908_() + 90) * (Math.PI / 180)));
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					entity.m_20260_(false);
				}
			} else if (((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null) instanceof ServerPlayer _plrSlotItem
					&& _plrSlotItem.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slt
							? ((Slot) _slt.get(6)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == HeartbenderModBlocks.LIFTRE.get().m_5456_()) {
				// Reaching here requires a tamable entity whose owner is a ServerPlayer with a
				// Supplier-of-Map menu whose slot 6 holds the LIFTRE item; any broken link reads
				// ItemStack.f_41583_. STAGGER is added for 120 ticks with the ambient and visible
				// flags both false.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance((HeartbenderModMobEffects.STAGGER.get()), 120, 0, false, false));
				// Set to true here and back to false in the spawn branch above, so it spans the
				// STAGGER period.
				entity.m_20260_(true);
				if (((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null) instanceof ServerPlayer _plr ? (Entity) _plr : null) instanceof Player _player) {
					if ((_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map)) {
						// The helper walks the owner, menu and slot chain again and returns slot
						// 6's stack count, or 0 when a link is missing or the stack is null. That
						// full count is passed to m_6201_ on the same slot, and the menu then
						// sends its changes with m_38946_.
						int _setstack = new Object() {
							public int getAmount(int sltid) {
								if ((entity instanceof TamableAnimal _tam ? _tam.m_21826_() : null) instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slotSupplier
										&& _slotSupplier.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount(6);
						((Slot) ((Supplier<Map<?, ?>>) _player.f_36096_).get().get(6)).m_6201_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if (((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null) instanceof ServerPlayer _plrSlotItem
					&& _plrSlotItem.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slt
							? ((Slot) _slt.get(6)).m_7993_()
							: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
				// On the server the burp is played at the point for nearby listeners, at volume 1
				// and pitch 1.3. On the client it is only played locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.player.burp"))), SoundSource.VOICE, (float) 1, (float) 1.3);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.player.burp"))), SoundSource.VOICE, (float) 1, (float) 1.3,
								false);
					}
				}
				// Slot 6 is emptied the same way as in the LIFTRE branch, but no STAGGER is added
				// and the flag is not set.
				if (((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_21826_() : null) instanceof ServerPlayer _plr ? (Entity) _plr : null) instanceof Player _player) {
					if ((_player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map)) {
						int _setstack = new Object() {
							public int getAmount(int sltid) {
								if ((entity instanceof TamableAnimal _tam ? _tam.m_21826_() : null) instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slotSupplier
										&& _slotSupplier.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount(6);
						((Slot) ((Supplier<Map<?, ?>>) _player.f_36096_).get().get(6)).m_6201_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}

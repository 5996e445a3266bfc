// Stand-in for Minecraft's Player (the host, not rebuilt): inventory, experience, food, abilities and the messages
// the player is shown.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final FoodData foodData = new FoodData();
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final GameProfile gameProfile;
	public int f_36078_;
	public int f_36079_;
	public float f_36080_;
	public final List<String> shownMessages = new ArrayList<>();
	public final net.minecraft.world.inventory.InventoryMenu f_36095_ = new net.minecraft.world.inventory.InventoryMenu(inventory, true, this);
	public net.minecraft.world.inventory.AbstractContainerMenu f_36096_ = f_36095_;

	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	public Player(Level level, GameProfile profile) {
		super(EntityType.PLAYER, level);
		this.gameProfile = profile;
		this.f_19820_ = profile.getId();
	}

	public Player(Level level, String name) {
		this(level, new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name));
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1F).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(gameProfile.getName());
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public boolean m_7500_() {
		return abilities.f_35937_;
	}

	/**
	 * The action-bar flag is ignored and the text is only kept in shownMessages; the game's server
	 * player sends the message to the client instead.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		shownMessages.add(message.getString());
	}

	public int m_36323_() {
		if (f_36078_ >= 30)
			return 112 + (f_36078_ - 30) * 9;
		return f_36078_ >= 15 ? 37 + (f_36078_ - 15) * 5 : 7 + f_36078_ * 2;
	}

	public void m_6749_(int levels) {
		f_36078_ += levels;
		if (f_36078_ < 0) {
			f_36078_ = 0;
			f_36080_ = 0.0F;
			f_36079_ = 0;
		}
	}

	/**
	 * Unlike the game, the points are not added to the player's score.
	 */
	public void m_6756_(int points) {
		f_36080_ += (float) points / (float) m_36323_();
		f_36079_ = Math.max(0, f_36079_ + points);
		while (f_36080_ < 0.0F) {
			float f = f_36080_ * (float) m_36323_();
			if (f_36078_ > 0) {
				m_6749_(-1);
				f_36080_ = 1.0F + f / (float) m_36323_();
			} else {
				m_6749_(-1);
				f_36080_ = 0.0F;
			}
		}
		while (f_36080_ >= 1.0F) {
			f_36080_ = (f_36080_ - 1.0F) * (float) m_36323_();
			m_6749_(1);
			f_36080_ /= (float) m_36323_();
		}
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND)
			return inventory.m_36056_();
		if (slot == EquipmentSlot.OFFHAND)
			return inventory.f_35976_.get(0);
		return inventory.f_35975_.get(slot.m_20749_());
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.f_35976_.set(0, stack);
		else
			inventory.f_35975_.set(slot.m_20749_(), stack);
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		// Unlike the game, food data is not ticked here, so food never heals or starves the
		// player.
		cooldowns.m_41518_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	// Drops a stack in front of the player, as an item entity that cannot be picked up for 40 ticks.
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		// includeThrowerName is ignored and no thrower is set, and the throw has no random spread,
		// unlike the game.
		if (stack.m_41619_() || f_19853_.m_5776_())
			return null;
		ItemEntity item = new ItemEntity(f_19853_, m_20185_(), m_20186_() + m_20192_() - 0.3D, m_20189_(), stack);
		item.m_32010_(40);
		Vec3 look = m_20154_();
		item.m_20334_(look.f_82479_ * 0.3D, look.f_82480_ * 0.3D + 0.1D, look.f_82481_ * 0.3D);
		f_19853_.m_7967_(item);
		return item;
	}

	public void m_6885_() {
	}

	/**
	 * Only mayBuild decides here; the game also lets an adventure-mode player use an item whose
	 * CanPlaceOn tag names the block.
	 */
	public boolean m_36204_(BlockPos pos, Direction side, ItemStack stack) {
		return abilities.f_35938_;
	}

	public boolean m_36391_(boolean canAlwaysEat) {
		return abilities.f_35934_ || canAlwaysEat || foodData.m_38721_();
	}

	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		foodData.m_38712_(stack.m_41720_(), stack);
		return super.m_5584_(level, stack);
	}

	@Override
	public boolean m_6673_(DamageSource source) {
		return super.m_6673_(source) || abilities.f_35934_ && !source.m_19378_();
	}

	public boolean m_5833_() {
		return false;
	}

	public void m_36399_(float exhaustion) {
		if (!abilities.f_35934_ && !f_19853_.m_5776_())
			foodData.m_38703_(exhaustion);
	}

	// An attack with the held item: the attack damage and the enchantments' bonus as a player attack; on a hit, the
	// item's hurtEnemy, fire aspect and some exhaustion.
	public void m_5706_(Entity target) {
		// Unlike the game, there is no cooldown scaling, critical hit, sweep, knockback or Forge
		// attack event; each swing deals the full damage plus bonus.
		ItemStack stack = m_21205_();
		float damage = (float) m_21133_(Attributes.f_22281_);
		float bonus = EnchantmentHelper.m_44833_(stack, target instanceof LivingEntity living ? living.m_6336_() : MobType.f_21640_);
		if (damage <= 0.0F && bonus <= 0.0F)
			return;
		int fireAspect = EnchantmentHelper.m_44914_(this);
		boolean lit = false;
		if (target instanceof LivingEntity && fireAspect > 0 && !target.m_6060_()) {
			lit = true;
			target.m_20254_(1);
		}
		if (!target.m_6469_(DamageSource.m_19344_(this), damage + bonus)) {
			if (lit)
				target.m_20095_();
			return;
		}
		m_21335_(target);
		if (target instanceof LivingEntity living && !stack.m_41619_()) {
			stack.m_41640_(living, this);
			if (stack.m_41619_())
				m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		}
		if (target instanceof LivingEntity && fireAspect > 0)
			target.m_20254_(fireAspect * 4);
		m_36399_(0.1F);
	}

	// A right click on an entity: the entity's own interaction (a mob's mobInteract), else the held item's.
	public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
		if (m_5833_())
			return InteractionResult.PASS;
		ItemStack stack = m_21120_(hand);
		ItemStack copy = stack.m_41777_();
		InteractionResult result = entity.m_6096_(this, hand);
		if (result.m_19077_()) {
			if (abilities.f_35937_ && stack == m_21120_(hand) && stack.m_41613_() < copy.m_41613_())
				stack.m_41764_(copy.m_41613_());
			return result;
		}
		if (!stack.m_41619_() && entity instanceof LivingEntity living) {
			if (abilities.f_35937_)
				stack = copy;
			InteractionResult itemResult = stack.m_41647_(this, living, hand);
			if (itemResult.m_19077_()) {
				if (stack.m_41619_() && !abilities.f_35937_)
					m_21008_(hand, ItemStack.f_41583_);
				return itemResult;
			}
		}
		return InteractionResult.PASS;
	}

	// The AI step of a player: its inventory ticks (carried items, worn armour), and it touches the entities within a
	// block of it (items, orbs, mobs' playerTouch).
	@Override
	public void m_8107_() {
		super.m_8107_();
		inventory.m_36068_();
		if (m_21224_() || m_5833_())
			return;
		AABB reach = m_20191_().m_82377_(1.0D, 0.5D, 1.0D);
		for (Entity entity : f_19853_.getAllEntities())
			if (entity != this && !entity.m_213877_() && entity.m_20191_().m_82381_(reach))
				entity.m_6123_(this);
	}
}

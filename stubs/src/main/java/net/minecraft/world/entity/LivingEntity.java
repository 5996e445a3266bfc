// Stand-in for Minecraft's LivingEntity (the host, not rebuilt): health, attributes, effects, equipment, using an
// item, damage (with Forge's attack and hurt events), death (Forge's death event, the killer's score) and the tick.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final ItemStack[] handItems = {ItemStack.f_41583_, ItemStack.f_41583_};
	private final ItemStack[] armorItems = {ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_};
	private float health;
	protected boolean f_20890_;
	protected float f_20898_;
	private int deathTime;
	private int hurtTime;
	private float yBodyRot;
	public float f_20884_;
	private float yHeadRot;
	public float f_20886_;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private Player lastHurtByPlayer;
	private int arrowCount;
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_);
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	/**
	 * Health is raised with no Forge heal event here, unlike Minecraft under Forge, where that
	 * event can change or cancel the amount.
	 */
	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !m_21224_();
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public int m_21230_() {
		AttributeInstance armor = m_21051_(Attributes.f_22284_);
		return armor == null ? 0 : (int) Math.floor(armor.m_22135_());
	}

	public float m_20192_() {
		return m_20206_() * 0.85F;
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	public void m_6703_(LivingEntity entity) {
		lastHurtByMob = entity;
		lastHurtByMobTimestamp = f_19797_;
	}

	public void m_21335_(Entity entity) {
	}

	public int m_21234_() {
		return arrowCount;
	}

	public void m_21317_(int count) {
		arrowCount = Math.max(0, count);
	}

	/**
	 * Peaceful difficulty does not stop attacks on players here, unlike Minecraft.
	 */
	public boolean m_6779_(LivingEntity target) {
		return target.m_6084_() && !(target instanceof Player player && (player.m_7500_() || player.m_5833_()));
	}

	// Line of sight: no block that is not air between the eyes, looked for in steps of a quarter block.
	public boolean m_142582_(Entity entity) {
		// Any block that is not air on a sampled point blocks sight here; Minecraft casts a ray
		// against collision shapes, so blocks without one, such as grass, let sight through.
		if (entity.f_19853_ != f_19853_)
			return false;
		double fromY = m_20186_() + m_20206_() * 0.85D;
		double toY = entity.m_20186_() + entity.m_20206_() * 0.85D;
		double dx = entity.m_20185_() - m_20185_(), dy = toY - fromY, dz = entity.m_20189_() - m_20189_();
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) / 0.25D);
		for (int i = 1; i < steps; i++) {
			double t = (double) i / steps;
			if (!f_19853_.m_8055_(new net.minecraft.core.BlockPos(m_20185_() + dx * t, fromY + dy * t, m_20189_() + dz * t)).m_60795_())
				return false;
		}
		return true;
	}

	// Damage as the game takes it: Forge's attack event (cancelable), a short hurt cooldown, then actuallyHurt.
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (m_6673_(source))
			return false;
		if (f_19853_.m_5776_() || m_21224_())
			return false;
		if (source.m_19384_() && m_21023_(MobEffects.f_19607_))
			return false;
		if (f_19802_ > 10) {
			if (amount <= f_20898_)
				return false;
			m_6475_(source, amount - f_20898_);
			f_20898_ = amount;
		} else {
			f_20898_ = amount;
			f_19802_ = 20;
			hurtTime = 10;
			m_6475_(source, amount);
		}
		// No knockback is given and no hurt sound is played here, unlike Minecraft.
		Entity attacker = source.m_7639_();
		if (attacker instanceof LivingEntity living)
			m_6703_(living);
		if (attacker instanceof Player player)
			lastHurtByPlayer = player;
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	// Forge's hurt event (its amount is the damage taken), then armour, the resistance effect and the health lost.
	protected void m_6475_(DamageSource source, float amount) {
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		amount = event.getAmount();
		if (amount <= 0)
			return;
		if (!source.m_19376_()) {
			float armor = m_21230_();
			double toughness = m_21051_(Attributes.f_22285_) == null ? 0 : m_21133_(Attributes.f_22285_);
			float reduce = (float) Math.min(20.0F, Math.max(armor / 5.0F, armor - amount / (2.0F + toughness / 4.0F)));
			amount = amount * (1.0F - reduce / 25.0F);
		}
		if (m_21023_(MobEffects.f_19606_) && source != DamageSource.f_19317_) {
			int resistance = (m_21124_(MobEffects.f_19606_).m_19564_() + 1) * 5;
			amount = Math.max(amount * (25 - resistance) / 25.0F, 0.0F);
		}
		int protection = net.minecraft.world.item.enchantment.EnchantmentHelper.m_44856_(java.util.List.of(m_6844_(EquipmentSlot.FEET), m_6844_(EquipmentSlot.LEGS), m_6844_(EquipmentSlot.CHEST), m_6844_(EquipmentSlot.HEAD)), source);
		if (protection > 0 && source != DamageSource.f_19317_)
			amount = amount * (1.0F - Math.min(protection, 20) / 25.0F);
		// Health drops straight away here; Minecraft first takes the damage from absorption and,
		// under Forge, posts the damage event that can still change it.
		m_21153_(health - amount);
	}

	// Death: Forge's death event (cancelable), the killer's score, the drops; the body goes 20 ticks later.
	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (m_213877_() || f_20890_)
			return;
		f_20890_ = true;
		Entity killer = source.m_7639_();
		LivingEntity credit = killer instanceof LivingEntity living ? living : lastHurtByMob;
		if (credit != null && credit != this)
			credit.m_5993_(this, 1, source);
		if (!f_19853_.m_5776_())
			m_6668_(source);
	}

	protected void m_6668_(DamageSource source) {
		// Looting is always 0 here and no loot table or experience drops, unlike Minecraft.
		m_7472_(source, 0, lastHurtByPlayer != null);
		m_5907_();
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected void m_5907_() {
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		ItemStack held = m_21120_(hand);
		// Only Forge's swing hook runs; the arm's swing is not started, unlike Minecraft.
		if (!held.m_41619_() && held.m_41720_().onEntitySwing(held, this))
			return;
	}

	public void m_21190_(InteractionHand hand) {
	}

	// Eating: the food's effects, each by its chance; the stack loses one (not in creative).
	public ItemStack m_5584_(Level level, ItemStack stack) {
		if (stack.m_41720_().m_41472_()) {
			FoodProperties food = stack.m_41720_().m_41473_();
			for (int i = 0; i < food.effects().size(); i++)
				if (level.f_46441_.m_188501_() < food.probabilities().get(i))
					m_7292_(new MobEffectInstance(food.effects().get(i)));
			if (!(this instanceof Player player && player.m_150110_().f_35937_))
				stack.m_41774_(1);
		}
		return stack;
	}

	public void m_6674_(InteractionHand hand) {
		m_21011_(hand, false);
	}

	// Using an item (eating, drawing a bow): it runs for the item's use duration, then finishes.
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			useItem = stack;
			useItemRemaining = stack.m_41779_();
			usedHand = hand;
		}
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	public boolean m_21254_() {
		return m_6117_() && useItem.m_41780_() == net.minecraft.world.item.UseAnim.BLOCK;
	}

	protected void m_8095_() {
		if (!useItem.m_41619_() && m_6117_()) {
			ItemStack result = useItem.m_41671_(f_19853_, this);
			if (result != useItem)
				m_21008_(usedHand, result);
			m_5810_();
		}
	}

	public void m_21253_() {
		if (!useItem.m_41619_())
			useItem.m_41674_(f_19853_, this, useItemRemaining);
		m_5810_();
	}

	public void m_5810_() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	private void updateUsingItem() {
		if (!m_6117_())
			return;
		if (m_21120_(usedHand) != useItem) {
			m_5810_();
			return;
		}
		if (--useItemRemaining <= 0 && !f_19853_.m_5776_())
			m_8095_();
	}

	// The tick: Forge's living tick event (cancelable), the base tick, the item in use, then the AI step.
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		updateUsingItem();
		m_21319_();
		m_8107_();
		f_20884_ = yBodyRot;
		f_20886_ = yHeadRot;
	}

	// Held items and worn armour give their attribute modifiers (damage, armour) while they are in their slot.
	private final Map<EquipmentSlot, ItemStack> lastEquipment = new java.util.EnumMap<>(EquipmentSlot.class);

	private void m_21319_() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack last = lastEquipment.getOrDefault(slot, ItemStack.f_41583_);
			ItemStack now = m_6844_(slot);
			// Only the item is compared, so a different stack of the same item keeps the old
			// modifiers, and no Forge equipment-change event is posted; Minecraft compares whole
			// stacks.
			if (last.m_41720_() == now.m_41720_())
				continue;
			last.m_41638_(slot).forEach((attribute, modifier) -> {
				AttributeInstance instance = m_21051_(attribute);
				if (instance != null)
					instance.m_22130_(modifier);
			});
			now.m_41638_(slot).forEach((attribute, modifier) -> {
				AttributeInstance instance = m_21051_(attribute);
				if (instance != null) {
					instance.m_22130_(modifier);
					instance.m_22118_(modifier);
				}
			});
			lastEquipment.put(slot, now.m_41777_());
		}
	}

	// The base tick: air under water, the attacker forgotten after 100 ticks, effects, the hurt and death timers.
	@Override
	public void m_6075_() {
		super.m_6075_();
		// Air runs down whenever the entity is in water; Minecraft counts it only when the eyes
		// are under water and skips entities that can breathe there.
		if (m_6084_() && m_20069_() && !m_21023_(MobEffects.f_19608_) && !(this instanceof Player player && player.m_150110_().f_35934_)) {
			m_20301_(m_20146_() - 1);
			if (m_20146_() == -20) {
				m_20301_(0);
				m_6469_(DamageSource.f_19312_, 2.0F);
			}
		} else if (m_20146_() < m_6062_()) {
			m_20301_(Math.min(m_20146_() + 4, m_6062_()));
		}
		if (lastHurtByMob != null && (!lastHurtByMob.m_6084_() || f_19797_ - lastHurtByMobTimestamp > 100))
			m_6703_(null);
		if (hurtTime > 0)
			hurtTime--;
		if (m_21224_())
			m_6153_();
		m_21217_();
	}

	protected void m_6153_() {
		deathTime++;
		if (deathTime >= 20 && !m_213877_() && !(this instanceof Player))
			m_146870_();
	}

	// The AI step: the server's AI runs, then the motion the entity was given carries it and dies away; then the ground.
	public void m_8107_() {
		if (!f_19853_.m_5776_() && !m_21224_())
			m_6140_();
		Vec3 motion = m_20184_();
		// No gravity or ground friction acts here: every axis shrinks by 0.91 a tick, and motion
		// is zeroed only when all axes are under 0.003, where Minecraft zeroes each small axis on
		// its own.
		if (Math.abs(motion.f_82479_) > 0.003D || Math.abs(motion.f_82480_) > 0.003D || Math.abs(motion.f_82481_) > 0.003D) {
			m_6478_(motion.f_82479_, motion.f_82480_, motion.f_82481_);
			m_20334_(motion.f_82479_ * 0.91D, m_20184_().f_82480_ * 0.91D, motion.f_82481_ * 0.91D);
		} else {
			m_20256_(Vec3.f_82478_);
		}
		// Nothing falls here, so the ground is looked at each step: feet on a block that is not air stand on it.
		f_19861_ = m_20184_().f_82480_ <= 0 && !f_19853_.m_8055_(new net.minecraft.core.BlockPos(m_20185_(), m_20186_() - 1.0E-3D, m_20189_())).m_60795_();
	}

	protected void m_6140_() {
	}

	@Override
	public void m_5618_(float yBodyRot) {
		this.yBodyRot = yBodyRot;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		this.yHeadRot = yHeadRot;
	}

	// Effects: each ticks, acts when its tick comes, and ends when it runs out.
	protected void m_21217_() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (!instance.m_19552_(this, () -> {
			}) && activeEffects.get(instance.m_19544_()) == instance) {
				activeEffects.remove(instance.m_19544_());
				m_7285_(instance);
			}
		}
	}

	public boolean m_7292_(MobEffectInstance instance) {
		return m_147207_(instance, null);
	}

	public boolean m_147207_(MobEffectInstance instance, Entity source) {
		// No Forge effect events are posted here, unlike Minecraft under Forge, where they can
		// refuse or observe the effect.
		if (m_6336_() == MobType.f_21641_ && (instance.m_19544_() == MobEffects.f_19605_ || instance.m_19544_() == MobEffects.f_19614_))
			return false; // the undead take neither regeneration nor poison
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old == null) {
			activeEffects.put(instance.m_19544_(), instance);
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		if (old.m_19558_(instance)) {
			old.m_19544_().m_6386_(this, attributes, old.m_19564_());
			old.m_19544_().m_6385_(this, attributes, old.m_19564_());
			return true;
		}
		return false;
	}

	protected void m_7285_(MobEffectInstance instance) {
		instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance instance = activeEffects.remove(effect);
		if (instance == null)
			return false;
		m_7285_(instance);
		return true;
	}

	public boolean m_21219_() {
		if (activeEffects.isEmpty())
			return false;
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet()))
			m_21195_(effect);
		return true;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot.m_20743_() == EquipmentSlot.Type.HAND ? handItems[slot.m_20749_()] : armorItems[slot.m_20749_()];
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot.m_20743_() == EquipmentSlot.Type.HAND)
			handItems[slot.m_20749_()] = stack;
		else
			armorItems[slot.m_20749_()] = stack;
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}
}

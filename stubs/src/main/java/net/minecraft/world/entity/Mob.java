// Stand-in for Minecraft's Mob (the host, not rebuilt): goals and targets, navigation, spawn finalisation, melee
// attacks and interaction.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;

public class Mob extends LivingEntity {
	public final GoalSelector f_21345_;
	public final GoalSelector f_21346_;
	protected int f_21364_;
	private final PathNavigation navigation;
	private LivingEntity target;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21345_ = new GoalSelector();
		this.f_21346_ = new GoalSelector();
		this.navigation = new PathNavigation(this, level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22266_(Attributes.f_22277_).m_22266_(Attributes.f_22282_);
	}

	// A mob may spawn where the block below it is not air (a spawner places it anyway).
	public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		// Any block below that is not air counts here; Minecraft asks that block whether this type
		// may spawn on it.
		return reason == MobSpawnType.SPAWNER || !level.m_8055_(pos.m_7495_()).m_60795_();
	}

	protected void m_8099_() {
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData groupData, CompoundTag tag) {
		// Returns the data untouched; Minecraft also adds a random follow-range bonus and may make
		// the mob left-handed.
		return groupData;
	}

	public PathNavigation m_21573_() {
		return navigation;
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public void m_21530_() {
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	public SoundEvent m_7515_() {
		return null;
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	// The server's AI: targets, then goals, then the path, then the mob's own step.
	@Override
	protected void m_6140_() {
		if (noAi)
			return;
		if (target != null && !target.m_6084_())
			target = null;
		f_21346_.m_25373_();
		f_21345_.m_25373_();
		navigation.m_7638_();
		m_8024_();
	}

	protected void m_8024_() {
	}

	// A melee hit: the mob's attack damage as a mob attack.
	public boolean m_7327_(Entity target) {
		// Only the base attack damage is dealt; Minecraft adds enchantment bonuses, knockback and
		// fire aspect.
		float damage = (float) m_21133_(Attributes.f_22281_);
		boolean hurt = target.m_6469_(DamageSource.m_19370_(this), damage);
		if (hurt)
			m_21335_(target);
		return hurt;
	}

	@Override
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		if (!m_6084_())
			return InteractionResult.PASS;
		// Leads and name tags are not handled first here, unlike Minecraft.
		InteractionResult result = m_6071_(player, hand);
		if (result.m_19077_())
			return result;
		return super.m_6096_(player, hand);
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}
}

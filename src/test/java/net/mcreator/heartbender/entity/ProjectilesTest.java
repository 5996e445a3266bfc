package net.mcreator.heartbender.entity;

import net.mcreator.heartbender.init.HeartbenderModEntities;
import net.mcreator.heartbender.init.HeartbenderModItems;
import net.mcreator.heartbender.init.HeartbenderModMobEffects;
import net.mcreator.heartbender.network.HeartbenderModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

// The staffs' and guns' projectiles on the stand-in server: shot by a player or a mob, they hit what stands in their way.
class ProjectilesTest {
	private MinecraftServer server;
	private ServerPlayer steve;
	private ServerLevel level;

	@BeforeEach
	void start() {
		server = new MinecraftServer(1L);
		steve = server.m_6846_().join("Steve", 4);
		level = (ServerLevel) steve.f_19853_;
	}

	// Steve draws the staff (right-click in the air) and lets go: it shoots along his look, south (+z).
	private void shoot(RegistryObject<Item> staff) {
		steve.m_150109_().f_35974_.set(steve.m_150109_().f_35977_, new ItemStack(staff.get()));
		steve.f_8941_.m_6261_(steve, level, steve.m_21205_(), InteractionHand.MAIN_HAND);
		steve.m_21253_();
	}

	private <T extends Entity> T summon(EntityType<T> type, int x, int z) {
		return type.spawn(level, new BlockPos(x, 64, z), MobSpawnType.COMMAND);
	}

	private Zombie zombieAhead() {
		Zombie zombie = summon(EntityType.f_20501_, 0, 6);
		zombie.m_21557_(true);
		return zombie;
	}

	// Puts a target back in the line of fire, still and healed (a hit knocks it back).
	private void ahead(net.minecraft.world.entity.LivingEntity target) {
		target.m_6034_(0.5, 64, 5.5);
		target.m_20256_(net.minecraft.world.phys.Vec3.f_82478_);
		target.m_21153_(target.m_21233_());
	}

	// Whether the block is in the line of fire (where the shot hit), which it then clears.
	private boolean takeBlockInTheLine(net.minecraft.world.level.block.Block block) {
		for (int z = 2; z <= 6; z++)
			if (level.m_8055_(new BlockPos(0, 65, z)).m_60713_(block))
				return level.m_7471_(new BlockPos(0, 65, z), false);
		return false;
	}

	// The frozen staff's shot freezes the mob it hits.
	@Test
	void frozenStaffShotFreezesTheMobItHits() {
		Zombie zombie = zombieAhead();
		shoot(HeartbenderModItems.FROZEN_STAFF);
		server.tick(4);
		assertTrue(zombie.m_21223_() < 20);
		assertEquals(9, zombie.m_21124_(MobEffects.f_19597_).m_19564_());
		assertTrue(level.levelEvents.stream().anyMatch(e -> e.startsWith("2001 ")));
		assertTrue(level.getAllEntities().stream().noneMatch(e -> e instanceof FrozenStaffEntity));
	}

	// A mob the ice or snow kills leaves a block where it was hit; the snow staff only slows.
	@Test
	void killingShotsLeaveIceOrSnow() {
		Zombie zombie = zombieAhead();
		zombie.m_21153_(1);
		shoot(HeartbenderModItems.FROZEN_STAFF);
		server.tick(10);
		assertFalse(zombie.m_6084_());
		assertTrue(takeBlockInTheLine(Blocks.f_50354_));
		Zombie second = zombieAhead();
		shoot(HeartbenderModItems.SNOW_STAFF);
		server.tick(4);
		assertEquals(2, second.m_21124_(MobEffects.f_19597_).m_19564_());
		assertTrue(second.m_6084_());
	}

	// The venom and poison staffs act on the players their shot touches (the shooter is spared), and
	// a player they kill is marked for it.
	@Test
	void poisonAndVenomActOnThePlayersTheyTouch() {
		ServerPlayer alex = server.m_6846_().join("Alex", 0);
		ahead(alex);
		shoot(HeartbenderModItems.VENOM_STAFF);
		server.tick(4);
		assertEquals(1, alex.m_21124_(HeartbenderModMobEffects.FATAL_POISON.get()).m_19564_());
		assertFalse(steve.m_21023_(HeartbenderModMobEffects.FATAL_POISON.get()));
		server.tick(25);
		alex.m_21219_();
		ahead(alex);
		alex.m_21153_(1);
		shoot(HeartbenderModItems.POISON_STAFF);
		server.tick(10);
		assertFalse(alex.m_6084_());
		assertTrue(alex.getCapability(HeartbenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Died2Slime);
	}

	// The other projectiles' procedures: CM's energy, the smoke and flame trails of the explosive staff's and the
	// gun's shots (the gun only with ammo); the clear staff fires for five mana crystals.
	@Test
	void otherProjectilesRunTheirProcedures() {
		shoot(HeartbenderModItems.GUN);
		server.tick(1);
		assertTrue(level.particles.stream().noneMatch(p -> p.startsWith("minecraft:flame ")));
		assertEquals("No ammo!", steve.shownMessages.get(steve.shownMessages.size() - 1));
		steve.m_150109_().m_36054_(new ItemStack(HeartbenderModItems.AMMO.get()));
		shoot(HeartbenderModItems.GUN);
		server.tick(1);
		assertTrue(level.particles.stream().anyMatch(p -> p.startsWith("minecraft:flame ")));
		Zombie zombie = zombieAhead();
		shoot(HeartbenderModItems.CM);
		server.tick(4);
		assertTrue(zombie.m_21223_() < 20);
		shoot(HeartbenderModItems.EXPLOSIVE_STAFF);
		server.tick(1);
		assertTrue(level.particles.stream().anyMatch(p -> p.startsWith("minecraft:smoke ")));
		steve.m_150109_().m_36054_(new ItemStack(HeartbenderModItems.MANA_CRYSTAL.get(), 6));
		shoot(HeartbenderModItems.CLEAR_STAFF);
		assertTrue(level.getAllEntities().stream().anyMatch(e -> e instanceof ClearStaffEntity));
		assertEquals(1, steve.m_150109_().m_18947_(HeartbenderModItems.MANA_CRYSTAL.get()));
		server.tick(25);
	}

	private boolean tickUntil(java.util.function.BooleanSupplier done, int ticks) {
		for (int i = 0; i < ticks && !done.getAsBoolean(); i++)
			server.tick();
		return done.getAsBoolean();
	}

	// Mobs with ranged attacks shoot theirs: the frozone its frozen staff at a zombie brute, the zombie archer
	// its poisoned arrows at Steve, the zombie wizard (staff in hand, so no melee) its clear staff at a heartstriker.
	@Test
	void rangedMobsShootTheirProjectiles() {
		ZombieWizardEntity wizard = summon(HeartbenderModEntities.ZOMBIE_WIZARD.get(), -30, -30);
		HeartstrikersEntity striker = summon(HeartbenderModEntities.HEARTSTRIKERS.get(), -30, -36);
		striker.m_21557_(true);
		summon(HeartbenderModEntities.FROZONE.get(), 30, 30);
		ZombieBruteEntity brute = summon(HeartbenderModEntities.ZOMBIE_BRUTE.get(), 30, 36);
		brute.m_21557_(true);
		summon(HeartbenderModEntities.ZOMBIE_ARCHER.get(), 0, 6);
		assertTrue(tickUntil(() -> brute.m_21023_(MobEffects.f_19597_) && brute.m_21124_(MobEffects.f_19597_).m_19564_() == 9, 100));
		assertTrue(tickUntil(() -> steve.m_21023_(MobEffects.f_19614_), 200));
		assertTrue(tickUntil(() -> !striker.m_6084_(), 200));
		assertTrue(wizard.m_20280_(striker) > 16);
	}
}

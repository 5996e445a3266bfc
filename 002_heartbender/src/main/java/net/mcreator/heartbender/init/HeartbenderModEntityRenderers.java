package net.mcreator.heartbender.init;

import net.mcreator.heartbender.client.renderer.AVillagerRenderer;
import net.mcreator.heartbender.client.renderer.BVillagerRenderer;
import net.mcreator.heartbender.client.renderer.BunBossRenderer;
import net.mcreator.heartbender.client.renderer.BunRenderer;
import net.mcreator.heartbender.client.renderer.CVillagerRenderer;
import net.mcreator.heartbender.client.renderer.DVillagerRenderer;
import net.mcreator.heartbender.client.renderer.Dummy2Renderer;
import net.mcreator.heartbender.client.renderer.DummyHi2Renderer;
import net.mcreator.heartbender.client.renderer.DummyHiRenderer;
import net.mcreator.heartbender.client.renderer.DummyRenderer;
import net.mcreator.heartbender.client.renderer.EnderArcherRenderer;
import net.mcreator.heartbender.client.renderer.FrozoneRenderer;
import net.mcreator.heartbender.client.renderer.HeartstrikersRenderer;
import net.mcreator.heartbender.client.renderer.LootbagReward2Renderer;
import net.mcreator.heartbender.client.renderer.LootbagReward3Renderer;
import net.mcreator.heartbender.client.renderer.LootbagRewardRenderer;
import net.mcreator.heartbender.client.renderer.WandererRenderer;
import net.mcreator.heartbender.client.renderer.ZombieArcherRenderer;
import net.mcreator.heartbender.client.renderer.ZombieBruteRenderer;
import net.mcreator.heartbender.client.renderer.ZombieDefenderRenderer;
import net.mcreator.heartbender.client.renderer.ZombieLordRenderer;
import net.mcreator.heartbender.client.renderer.ZombieWizardRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HeartbenderModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(HeartbenderModEntities.HEARTSTRIKERS.get(), HeartstrikersRenderer::new);
		event.registerEntityRenderer(HeartbenderModEntities.WANDERER.get(), WandererRenderer::new);
		event.registerEntityRenderer(HeartbenderModEntities.ZOMBIE_BRUTE.get(), ZombieBruteRenderer::new);
		event.registerEntityRenderer(HeartbenderModEntities.ZOMBIE_ARCHER.get(), ZombieArcherRenderer::new);
		event.registerEntityRenderer(HeartbenderModEntities.ZOMBIE_DEFENDER.get(), ZombieDefenderRenderer::new);
		event.registerEntityRenderer(HeartbenderModEntities.ZOMBIE_LORD.get(), ZombieLordRenderer::new);
		event.registerEntityRenderer(HeartbenderModEntities.ZOMBIE_WIZARD.get(), ZombieWizardRenderer::new);
		event.registerEntityRenderer(HeartbenderModEntities.ENDER_ARCHER.get(), EnderArcherRenderer::new);
		event.registerEntityRenderer(HeartbenderModEntities.BUN.get(), BunRenderer::new);
		event.registerEntityRenderer(HeartbenderModEntities.A_VILLAGER.get(), AVillagerRenderer::new);
		event.registerEntityRenderer(HeartbenderModEntities.B_VILLAGER.get(), BVillagerRenderer::new);
		event.registerEntityRenderer(HeartbenderModEntities.C_VILLAGER.get(), CVillagerRenderer::new);
		event.registerEntityRenderer(HeartbenderModEntities.D_VILLAGER.get(), DVillagerRenderer::new);
		event.registerEntityRenderer(HeartbenderModEntities.FROZONE.get(), FrozoneRenderer::new);
		event.registerEntityRenderer(HeartbenderModEntities.STAFF.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HeartbenderModEntities.FIRE_STAFF.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HeartbenderModEntities.POISON_STAFF.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HeartbenderModEntities.VENOM_STAFF.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HeartbenderModEntities.SNOW_STAFF.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HeartbenderModEntities.FROZEN_STAFF.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HeartbenderModEntities.EXPLOSIVE_STAFF.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HeartbenderModEntities.CLEAR_STAFF.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HeartbenderModEntities.GUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HeartbenderModEntities.GUN_ATTACHMENT_1.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HeartbenderModEntities.GUN_ATTACHMENT_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HeartbenderModEntities.GUN_ATTACHMENT_3.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HeartbenderModEntities.GUN_ATTACHMENT_12.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HeartbenderModEntities.GUN_ATTACHMENT_23.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HeartbenderModEntities.GUN_ATTACHMENT_13.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HeartbenderModEntities.GUN_ATTACHMENT_123.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HeartbenderModEntities.GUN_INCINDEARY.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HeartbenderModEntities.GUN_EXPLOSIVE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HeartbenderModEntities.TIPPED_ARROW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HeartbenderModEntities.LOOTBAG_REWARD.get(), LootbagRewardRenderer::new);
		event.registerEntityRenderer(HeartbenderModEntities.LOOTBAG_REWARD_2.get(), LootbagReward2Renderer::new);
		event.registerEntityRenderer(HeartbenderModEntities.DUMMY.get(), DummyRenderer::new);
		event.registerEntityRenderer(HeartbenderModEntities.DUMMY_2.get(), Dummy2Renderer::new);
		event.registerEntityRenderer(HeartbenderModEntities.DUMMY_HI.get(), DummyHiRenderer::new);
		event.registerEntityRenderer(HeartbenderModEntities.DUMMY_HI_2.get(), DummyHi2Renderer::new);
		event.registerEntityRenderer(HeartbenderModEntities.LOOTBAG_REWARD_3.get(), LootbagReward3Renderer::new);
		event.registerEntityRenderer(HeartbenderModEntities.CM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HeartbenderModEntities.CURSED_TIPPED_ARROW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HeartbenderModEntities.BUN_BOSS.get(), BunBossRenderer::new);
	}
}

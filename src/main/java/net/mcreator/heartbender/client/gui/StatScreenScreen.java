/*
 * Shows a stat upgrade panel for StatScreenMenu with three rows, each holding a framed icon, level
 * and cost labels and an upgrade button, plus a live entity model. The label text comes from the
 * *Procedure classes for the player on every label pass, so it follows changes without reopening.
 * The buttons send StatScreenButtonMessage with ids 0, 1 and 2 to the server and run its
 * handleButtonAction on the client with the same id. That id is the only thing telling the rows
 * apart. The model is whatever PlayerModelProcedure returns for the menu's world and coordinates.
 */
package net.mcreator.heartbender.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.heartbender.HeartbenderMod;
import net.mcreator.heartbender.network.StatScreenButtonMessage;
import net.mcreator.heartbender.procedures.AttackcostProcedure;
import net.mcreator.heartbender.procedures.DamagecostProcedure;
import net.mcreator.heartbender.procedures.DamagelevelProcedure;
import net.mcreator.heartbender.procedures.HealthlevelProcedure;
import net.mcreator.heartbender.procedures.LuckCostProcedure;
import net.mcreator.heartbender.procedures.LuckLevelProcedure;
import net.mcreator.heartbender.procedures.PlayerModelProcedure;
import net.mcreator.heartbender.world.inventory.StatScreenMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StatScreenScreen extends AbstractContainerScreen<StatScreenMenu> {
	/**
	 * This is shared through the menu and is static, so all instances of this screen store their
	 * buttons under the same three keys.
	 */
	private final static HashMap<String, Object> guistate = StatScreenMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_upgrade;
	Button button_upgrade1;
	Button button_upgrade2;

	public StatScreenScreen(StatScreenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("heartbender:textures/screens/stat_screen.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The pattern match also skips drawing when the procedure returns null or any entity that
		// is not a LivingEntity.
		if (PlayerModelProcedure.execute(world, x, y, z)instanceof LivingEntity _ent) {
			// The model is drawn at origin plus 142, 148 at scale 30. Both angles are atan of the
			// mouse's offset from the point 142, 98 divided by 40.0, horizontal first, then
			// vertical. For example, a mouse 40 pixels left of x 142 gives atan(1) ≈ 0.785.
			// Dividing by 40.0 makes the int difference a double, so it is not truncated.
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 142, this.f_97736_ + 148, 30, 0.0F + (float) Math.atan((this.f_97735_ + 142 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 98 - mouseY) / 40.0), _ent);
		}
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each row draws a 16 by 16 frame and then a 13 by 13 icon one pixel right and one or two
		// pixels down, so the icon sits inside the frame. The frame must be drawn first to stay
		// beneath it.
		RenderSystem.m_157456_(0, new ResourceLocation("heartbender:textures/screens/button.png"));
		this.m_93133_(ms, this.f_97735_ + 11, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("heartbender:textures/screens/heart.png"));
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 9, 0, 0, 13, 13, 13, 13);

		RenderSystem.m_157456_(0, new ResourceLocation("heartbender:textures/screens/button.png"));
		this.m_93133_(ms, this.f_97735_ + 11, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("heartbender:textures/screens/damagehud.png"));
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 30, 0, 0, 13, 13, 13, 13);

		RenderSystem.m_157456_(0, new ResourceLocation("heartbender:textures/screens/button.png"));
		this.m_93133_(ms, this.f_97735_ + 11, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("heartbender:textures/screens/luck.png"));
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 50, 0, 0, 13, 13, 13, 13);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The three buttons stack at y 6, 26 and 46 with height 20, so they touch with no gap.
		// Moving one means moving the others.
		button_upgrade = new Button(this.f_97735_ + 107, this.f_97736_ + 6, 61, 20, Component.m_237115_("gui.heartbender.stat_screen.button_upgrade"), e -> {
			// This button uses id 0, and the next two use 1 and 2. The message and the local
			// handler both receive the same id, so a row's button must use the same number in both
			// calls.
			HeartbenderMod.PACKET_HANDLER.sendToServer(new StatScreenButtonMessage(0, x, y, z));
			StatScreenButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_upgrade", button_upgrade);
		this.m_142416_(button_upgrade);
		button_upgrade1 = new Button(this.f_97735_ + 107, this.f_97736_ + 26, 61, 20, Component.m_237115_("gui.heartbender.stat_screen.button_upgrade1"), e -> {
			HeartbenderMod.PACKET_HANDLER.sendToServer(new StatScreenButtonMessage(1, x, y, z));
			StatScreenButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_upgrade1", button_upgrade1);
		this.m_142416_(button_upgrade1);
		button_upgrade2 = new Button(this.f_97735_ + 107, this.f_97736_ + 46, 61, 20, Component.m_237115_("gui.heartbender.stat_screen.button_upgrade2"), e -> {
			HeartbenderMod.PACKET_HANDLER.sendToServer(new StatScreenButtonMessage(2, x, y, z));
			StatScreenButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_upgrade2", button_upgrade2);
		this.m_142416_(button_upgrade2);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// These positions are relative to the panel, with no f_97735_ offset. In each row the cost
		// label sits right of the level label, at y 11, 30 and 52.
		this.f_96547_.m_92883_(poseStack, AttackcostProcedure.execute(entity), 53, 11, -12829636);
		this.f_96547_.m_92883_(poseStack, HealthlevelProcedure.execute(entity), 30, 11, -12967390);
		this.f_96547_.m_92883_(poseStack, DamagelevelProcedure.execute(entity), 29, 30, -12967390);
		this.f_96547_.m_92883_(poseStack, DamagecostProcedure.execute(entity), 54, 30, -12829636);
		this.f_96547_.m_92883_(poseStack, LuckLevelProcedure.execute(entity), 27, 52, -12829636);
		this.f_96547_.m_92883_(poseStack, LuckCostProcedure.execute(entity), 64, 52, -12829636);
	}
}

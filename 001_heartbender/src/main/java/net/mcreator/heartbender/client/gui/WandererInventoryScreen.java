/*
 * Client-side screen for a WandererInventoryMenu. It draws a 196 by 166 background texture, five
 * translated labels and one button. It also renders a living entity beside the slots that turns to
 * follow the mouse. World, coordinates and player are copied from the menu when the screen is
 * built, then reused to look up the entity each frame and when the button sends message 0 to the
 * server and runs the same action locally.
 */
package net.mcreator.heartbender.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.heartbender.HeartbenderMod;
import net.mcreator.heartbender.network.WandererInventoryButtonMessage;
import net.mcreator.heartbender.procedures.ModelProcedure;
import net.mcreator.heartbender.world.inventory.WandererInventoryMenu;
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

public class WandererInventoryScreen extends AbstractContainerScreen<WandererInventoryMenu> {
	/**
	 * Static map taken from the menu and shared by every screen instance; the button is stored in
	 * it under a fixed key.
	 */
	private final static HashMap<String, Object> guistate = WandererInventoryMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_do_not;

	public WandererInventoryScreen(WandererInventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height also serve as the texture's full size in the background blit, so the
		// image must be 196 by 166.
		this.f_97726_ = 196;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("heartbender:textures/screens/wanderer_inventory.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// Re-evaluated every frame, and nothing is drawn unless the result is a LivingEntity. Each
		// angle is atan(offset/40): with the mouse 40 pixels left of the anchor, the offset is 40
		// and the yaw is atan(1), about 0.785 radians.
		if (ModelProcedure.execute(world, x, y, z)instanceof LivingEntity _ent) {
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 170, this.f_97736_ + 82, 30, 0.0F + (float) Math.atan((this.f_97735_ + 170 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 32 - mouseY) / 40.0), _ent);
		}
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key; it is consumed here and returns true instead of reaching the
		// superclass.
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
		// Set to true here and back to false in m_7379_, so these two calls stay paired.
		this.f_96541_.f_91068_.m_90926_(true);
		button_do_not = new Button(this.f_97735_ + 4, this.f_97736_ + 61, 56, 20, Component.m_237115_("gui.heartbender.wanderer_inventory.button_do_not"), e -> {
			// The server is told about button 0, and the same handler also runs on the client with
			// identical arguments.
			HeartbenderMod.PACKET_HANDLER.sendToServer(new WandererInventoryButtonMessage(0, x, y, z));
			WandererInventoryButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_do_not", button_do_not);
		this.m_142416_(button_do_not);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Five fixed-position labels share one colour, and each text comes from a translation key
		// under gui.heartbender.wanderer_inventory.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.heartbender.wanderer_inventory.label_not_your_inventory"), 4, 4, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.heartbender.wanderer_inventory.label_armor"), 98, 19, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.heartbender.wanderer_inventory.label_main_and_offhand"), 66, 43, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.heartbender.wanderer_inventory.label_offhand"), 69, 61, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.heartbender.wanderer_inventory.label_trash"), 23, 43, -12829636);
	}
}

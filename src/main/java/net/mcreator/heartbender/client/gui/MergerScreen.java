/*
 * Draws the container screen for MergerMenu and gates its content on two procedures that take the
 * player. AntiDpConditionProcedure decides whether the two buttons are drawn and whether their
 * clicks do anything. AntiDpCondition2Procedure decides whether each extra text line is drawn. A
 * click that passes the check sends a MergerButtonMessage with the button id and x, y, z to the
 * server, then runs the same action locally, and the panel is 178 by 166 with merger.png stretched
 * over it.
 */
package net.mcreator.heartbender.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.heartbender.HeartbenderMod;
import net.mcreator.heartbender.network.MergerButtonMessage;
import net.mcreator.heartbender.procedures.AntiDpCondition2Procedure;
import net.mcreator.heartbender.procedures.AntiDpConditionProcedure;
import net.mcreator.heartbender.world.inventory.MergerMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MergerScreen extends AbstractContainerScreen<MergerMenu> {
	private final static HashMap<String, Object> guistate = MergerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MergerScreen(MergerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This panel is two units wider than the other screens, and m_7286_ draws merger.png at
		// exactly this size.
		this.f_97726_ = 178;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("heartbender:textures/screens/merger.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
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
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The title is drawn on every call. Each later line calls AntiDpCondition2Procedure again,
		// so the procedure runs eight times per call, and the lines only appear or vanish together
		// if it gives the same answer each time.
		this.f_96547_.m_92883_(poseStack, "Loot Merging", 6, 7, -12829636);
		if (AntiDpCondition2Procedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Hello Dp user", 6, 20, -4521984);
		if (AntiDpCondition2Procedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Unfortunately, the machine broke", 6, 29, -5307902);
		// Lines are placed by explicit offsets, not by call order. This one sits at y 49, below
		// the y 39 line drawn after it, and the separate "time" label at x 135 on the same row
		// follows the trailing spaces of this string.
		if (AntiDpCondition2Procedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "So you're gonna find the      ", 5, 49, -5701632);
		if (AntiDpCondition2Procedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "time", 135, 49, -9242641);
		if (AntiDpCondition2Procedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "due to the previous dp user", 6, 39, -5701632);
		if (AntiDpCondition2Procedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "of which it was broken", 7, 61, -5636096);
		if (AntiDpCondition2Procedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "I've been looking", 6, 70, -5898240);
		if (AntiDpCondition2Procedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "everywhere", 98, 71, -11212545);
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
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 63, 67, 20, Component.m_237113_("§aConvert!"), e -> {
			// The click re-checks AntiDpConditionProcedure, so a button that is not drawn also
			// does nothing when pressed. Id 0 goes to the server first, then the same id runs
			// locally through handleButtonAction.
			if (AntiDpConditionProcedure.execute(entity)) {
				HeartbenderMod.PACKET_HANDLER.sendToServer(new MergerButtonMessage(0, x, y, z));
				MergerButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// Skipping super hides the button but leaves it on the screen, which is why the
				// click handler repeats the check.
				if (AntiDpConditionProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Uses the same gating and message flow as Convert, but with id 1, so the server and the
		// local handler can tell the two buttons apart.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 46, 72, 20, Component.m_237113_("§2Multivert"), e -> {
			if (AntiDpConditionProcedure.execute(entity)) {
				HeartbenderMod.PACKET_HANDLER.sendToServer(new MergerButtonMessage(1, x, y, z));
				MergerButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (AntiDpConditionProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}

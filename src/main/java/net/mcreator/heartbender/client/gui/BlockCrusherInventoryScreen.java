/*
 * Draws the crusher's container screen: a background, icons chosen each frame by condition
 * procedures, and a title label. The constructor copies the menu's world, block coordinates and
 * player; the player drives the pickaxe and fuel icons, while the coordinates drive eight
 * gear-burn checks. The flag on f_91068_ is set true in m_7856_ and false in m_7379_, so the two
 * always come as a pair. Escape handling and the render order follow the same pattern as the other
 * screens.
 */
package net.mcreator.heartbender.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.heartbender.procedures.FuelShowConditionProcedure;
import net.mcreator.heartbender.procedures.GearBurn1Procedure;
import net.mcreator.heartbender.procedures.GearBurn2Procedure;
import net.mcreator.heartbender.procedures.GearBurn3Procedure;
import net.mcreator.heartbender.procedures.GearBurn4Procedure;
import net.mcreator.heartbender.procedures.GearBurn5Procedure;
import net.mcreator.heartbender.procedures.GearBurn6Procedure;
import net.mcreator.heartbender.procedures.GearBurn7Procedure;
import net.mcreator.heartbender.procedures.GearBurn8Procedure;
import net.mcreator.heartbender.procedures.PickaxeShowConditionProcedure;
import net.mcreator.heartbender.world.inventory.BlockCrusherInventoryMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlockCrusherInventoryScreen extends AbstractContainerScreen<BlockCrusherInventoryMenu> {
	/**
	 * Shared with BlockCrusherInventoryMenu, but this screen reads and writes nothing in it.
	 */
	private final static HashMap<String, Object> guistate = BlockCrusherInventoryMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BlockCrusherInventoryScreen(BlockCrusherInventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("heartbender:textures/screens/block_crusher_inventory.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The calls before the draws and the single call at the end bracket every image drawn by
		// this method.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Both side icons depend only on the player, not on the block's position.
		if (PickaxeShowConditionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("heartbender:textures/screens/gold_pickaxe.png"));
			this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 14, 0F, 0F, 16, 16, 16, 16);
		}

		if (FuelShowConditionProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("heartbender:textures/screens/coal_je4_be31.png"));
			this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 54, 0F, 0F, 16, 16, 16, 16);
		}

		// All eight gear-burn checks draw to the same 16 by 16 spot at offset 24, 34; none is
		// exclusive, so if stages 3 and 5 both pass, stage 5 is drawn over stage 3.
		if (GearBurn1Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("heartbender:textures/screens/gearburn1.png"));
			this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 34, 0F, 0F, 16, 16, 16, 16);
		}

		if (GearBurn2Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("heartbender:textures/screens/gearburn2.png"));
			this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 34, 0F, 0F, 16, 16, 16, 16);
		}

		if (GearBurn3Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("heartbender:textures/screens/gearburn3.png"));
			this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 34, 0F, 0F, 16, 16, 16, 16);
		}

		if (GearBurn4Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("heartbender:textures/screens/gearburn4.png"));
			this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 34, 0F, 0F, 16, 16, 16, 16);
		}

		if (GearBurn5Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("heartbender:textures/screens/gearburn5.png"));
			this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 34, 0F, 0F, 16, 16, 16, 16);
		}

		if (GearBurn6Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("heartbender:textures/screens/gearburn6.png"));
			this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 34, 0F, 0F, 16, 16, 16, 16);
		}

		if (GearBurn7Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("heartbender:textures/screens/gearburn7.png"));
			this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 34, 0F, 0F, 16, 16, 16, 16);
		}

		if (GearBurn8Procedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("heartbender:textures/screens/gearburn8.png"));
			this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 34, 0F, 0F, 16, 16, 16, 16);
		}
		// The plain gear is drawn last on every frame, in the same spot, so it always sits above
		// whichever burn stage was drawn.
		RenderSystem.m_157456_(0, new ResourceLocation("heartbender:textures/screens/gear.png"));
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 34, 0F, 0F, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled by the player's m_6915_ call and reported as consumed; other
		// keys go to the parent.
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
		// A single fixed label at 3, 3 relative to the screen's origin.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.heartbender.block_crusher_inventory.label_crusher"), 3, 3, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true set in m_7856_ once the parent has torn the screen down.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}

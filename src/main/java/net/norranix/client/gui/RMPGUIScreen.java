/*
 * Compact 180x70 client screen for a menu holding a world, a block position and a player. It draws
 * a single background image, a title, and the player's "Cost" and "XP" persistent values, with no
 * icon. Its three buttons send an RMPGUIButtonMessage with the index and the menu position to the
 * server. They then invoke RMPGUIButtonMessage.handleButtonAction locally with identical
 * arguments.
 */
package net.norranix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.norranix.NorraNixMod;
import net.norranix.network.RMPGUIButtonMessage;
import net.norranix.world.inventory.RMPGUIMenu;

public class RMPGUIScreen extends AbstractContainerScreen<RMPGUIMenu> {
	private final static HashMap<String, Object> guistate = RMPGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public RMPGUIScreen(RMPGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// All buttons fit this size: they span y 44 to 64 of 70, and the rightmost, THUNDER at
		// 126, ends at 172 of 180.
		this.f_97726_ = 180;
		this.f_97727_ = 70;
	}

	private static final ResourceLocation texture = new ResourceLocation("weather_control:textures/rmpgui.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The image is drawn at its own texture size, so it maps exactly onto the 180x70 panel.
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is swallowed here; any other key goes to the superclass.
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
		this.f_96547_.m_92883_(poseStack, "RAINMAKER MINI", 5, 5, -1);
		// Lines stack as title at y 5, Cost at 19 and XP at 29; the int cast truncates each
		// number.
		this.f_96547_.m_92883_(poseStack, "CURRENT XP: " + (int)entity.getPersistentData().m_128459_("XP"), 5, 29, -1);
		this.f_96547_.m_92883_(poseStack, "XP COST: " + (int)entity.getPersistentData().m_128459_("Cost"), 5, 19, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) issued in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// THUNDER is 0, CLEAR 1 and RAIN 2, as in RMGUIScreen; the message and the local call
		// receive the same index.
		this.m_142416_(new Button(this.f_97735_ + 126, this.f_97736_ + 44, 46, 20, new TextComponent("THUNDER"), e -> {
			NorraNixMod.PACKET_HANDLER.sendToServer(new RMPGUIButtonMessage(0, x, y, z));
			RMPGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 44, 46, 20, new TextComponent("CLEAR"), e -> {
			NorraNixMod.PACKET_HANDLER.sendToServer(new RMPGUIButtonMessage(1, x, y, z));
			RMPGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 66, this.f_97736_ + 44, 46, 20, new TextComponent("RAIN"), e -> {
			NorraNixMod.PACKET_HANDLER.sendToServer(new RMPGUIButtonMessage(2, x, y, z));
			RMPGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}

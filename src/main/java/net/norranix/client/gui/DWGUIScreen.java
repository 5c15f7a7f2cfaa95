/*
 * Client screen for a 176x166 panel tied to a menu that supplies a world, a block position and a
 * player. It draws a background image with a 16x16 icon, prints a title plus the player's "XP" and
 * "Cost" values from persistent data, and offers three buttons. A press sends a DWGUIButtonMessage
 * carrying the button index and the stored x, y, z through the mod channel. It then runs
 * DWGUIButtonMessage.handleButtonAction locally with the same values.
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
import net.norranix.network.DWGUIButtonMessage;
import net.norranix.world.inventory.DWGUIMenu;

public class DWGUIScreen extends AbstractContainerScreen<DWGUIMenu> {
	private final static HashMap<String, Object> guistate = DWGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public DWGUIScreen(DWGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are passed to m_7286_ as both the drawn area and the texture size, so
		// the whole image is scaled onto the panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("weather_control:textures/dwgui.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it, so each later call paints
		// over what came before.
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
		this.m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The icon sits at offset (152, 6); at 16 pixels it ends at 168, inside the 176-wide
		// panel.
		RenderSystem.m_157456_(0, new ResourceLocation("weather_control:textures/charge.png"));
		this.m_93133_(poseStack, this.f_97735_ + 152, this.f_97736_ + 6, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is consumed here and never reaches the superclass handler.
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
		this.f_96547_.m_92883_(poseStack, "DREAMWEAVER", 6, 6, -1);
		// If a stored value is fractional, the int cast drops the fraction, so 12.9 shows as 12.
		this.f_96547_.m_92883_(poseStack, "CURRENT XP: " + (int)entity.getPersistentData().m_128459_("XP"), 6, 32, -1);
		this.f_96547_.m_92883_(poseStack, "XP COST: " + (int)entity.getPersistentData().m_128459_("Cost") + " ", 7, 20, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the flag that m_7856_ sets to true when it runs.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Index 0 is NIGHT, 1 is DAY and 2 is NOON; the message and the local call get the same
		// index, so handleButtonAction must read it with that meaning. Left to right on screen the
		// buttons are DAY (6), NOON (64) and NIGHT (121), each 46 wide.
		this.m_142416_(new Button(this.f_97735_ + 121, this.f_97736_ + 59, 46, 20, new TextComponent("NIGHT"), e -> {
			NorraNixMod.PACKET_HANDLER.sendToServer(new DWGUIButtonMessage(0, x, y, z));
			DWGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 59, 46, 20, new TextComponent("DAY"), e -> {
			NorraNixMod.PACKET_HANDLER.sendToServer(new DWGUIButtonMessage(1, x, y, z));
			DWGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 64, this.f_97736_ + 59, 46, 20, new TextComponent("NOON"), e -> {
			NorraNixMod.PACKET_HANDLER.sendToServer(new DWGUIButtonMessage(2, x, y, z));
			DWGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}

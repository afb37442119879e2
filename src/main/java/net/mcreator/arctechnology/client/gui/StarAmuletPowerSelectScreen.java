/*
 * A container screen for StarAmuletPowerSelectMenu that shows three image buttons. Each button
 * sends a numbered choice (0, 1 or 2) together with the block position. The background size is 0
 * by 0, so f_97735_ and f_97736_ serve only as an anchor, and every frame, button and label is
 * placed at a fixed offset from it. A click sends a StarAmuletPowerSelectButtonMessage to the
 * server and then calls handleButtonAction locally with the same index. Each m_7856_ call builds
 * fresh buttons and stores them in the shared guistate.
 */
package net.mcreator.arctechnology.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.arctechnology.ArcTechnologyMod;
import net.mcreator.arctechnology.init.ArcTechnologyModScreens;
import net.mcreator.arctechnology.network.StarAmuletPowerSelectButtonMessage;
import net.mcreator.arctechnology.world.inventory.StarAmuletPowerSelectMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StarAmuletPowerSelectScreen extends AbstractContainerScreen<StarAmuletPowerSelectMenu> implements ArcTechnologyModScreens.WidgetScreen {
	private static final HashMap<String, Object> guistate = StarAmuletPowerSelectMenu.guistate;
	private final static HashMap<String, String> textstate = new HashMap<>();
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_fly_btn;
	ImageButton imagebutton_laser_btn;
	ImageButton imagebutton_petrifcation_btn;

	public StarAmuletPowerSelectScreen(StarAmuletPowerSelectMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With width and height at 0, the background draw below covers no area. Everything else is
		// laid out from the anchor, mostly at negative offsets.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("arc_technology:textures/screens/star_amulet_power_select.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Each 68x68 frame shares its top-left corner with a 64x64 button, so it reaches 4 pixels
		// past the button's right and bottom edges. The frames sit 72 apart vertically: -112, -40,
		// then +32.
		guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/button_layer.png"), this.f_97735_ - 208, this.f_97736_ - 112, 0, 0, 68, 68, 68, 68);

		guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/button_layer.png"), this.f_97735_ - 208, this.f_97736_ - 40, 0, 0, 68, 68, 68, 68);

		guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/button_layer.png"), this.f_97735_ - 208, this.f_97736_ + 32, 0, 0, 68, 68, 68, 68);

		RenderSystem.disableBlend();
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
	public void m_7856_() {
		super.m_7856_();
		// The button is 64x64 at (-208, -112) from the anchor. Its texture starts at (0, 0), uses
		// 64 as the vertical step and comes from a 64x128 atlas, which is two button heights tall.
		imagebutton_fly_btn = new ImageButton(this.f_97735_ - 208, this.f_97736_ - 112, 64, 64, 0, 0, 64, new ResourceLocation("arc_technology:textures/screens/atlas/imagebutton_fly_btn.png"), 64, 128, e -> {
			// The server message and the local handler get the same index in the same click. Index
			// 0 belongs to this button; the next two buttons use 1 and 2.
			ArcTechnologyMod.PACKET_HANDLER.sendToServer(new StarAmuletPowerSelectButtonMessage(0, x, y, z, textstate));
			StarAmuletPowerSelectButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		});
		// Keyed by widget name so getWidgets callers can look up each button. Each m_7856_ call
		// overwrites these entries with the new buttons.
		guistate.put("button:imagebutton_fly_btn", imagebutton_fly_btn);
		this.m_142416_(imagebutton_fly_btn);
		imagebutton_laser_btn = new ImageButton(this.f_97735_ - 208, this.f_97736_ - 40, 64, 64, 0, 0, 64, new ResourceLocation("arc_technology:textures/screens/atlas/imagebutton_laser_btn.png"), 64, 128, e -> {
			ArcTechnologyMod.PACKET_HANDLER.sendToServer(new StarAmuletPowerSelectButtonMessage(1, x, y, z, textstate));
			StarAmuletPowerSelectButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_laser_btn", imagebutton_laser_btn);
		this.m_142416_(imagebutton_laser_btn);
		imagebutton_petrifcation_btn = new ImageButton(this.f_97735_ - 208, this.f_97736_ + 32, 64, 64, 0, 0, 64, new ResourceLocation("arc_technology:textures/screens/atlas/imagebutton_petrifcation_btn.png"), 64, 128, e -> {
			ArcTechnologyMod.PACKET_HANDLER.sendToServer(new StarAmuletPowerSelectButtonMessage(2, x, y, z, textstate));
			StarAmuletPowerSelectButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_petrifcation_btn", imagebutton_petrifcation_btn);
		this.m_142416_(imagebutton_petrifcation_btn);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The labels line up with the frames. The x of -136 is 72 to the right of the -208 frame
		// column. The y values step by 72 and each is 27 below a frame's top, for example
		// -112+27=-85 and 32+27=59.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.arc_technology.star_amulet_power_select.label_fly_power"), -136, -85, -6684673, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.arc_technology.star_amulet_power_select.label_laser_power"), -136, -13, -6684673, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.arc_technology.star_amulet_power_select.label_petrified_laser_power"), -136, 59, -6684673, false);
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}
}

/*
 * Shows a 166 by 90 prompt for the block at the stored x, y, z: a background image, three
 * translated lines of text and two buttons. The first button sends a MadeControlRoomButtonMessage
 * with index 0 and the second sends one with index 1; after sending, each runs the same handler
 * locally with the same arguments. Both buttons go into the static map shared with
 * MadeControlRoomMenu, which getWidgets returns.
 */
package net.mcreator.arctechnology.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.arctechnology.ArcTechnologyMod;
import net.mcreator.arctechnology.init.ArcTechnologyModScreens;
import net.mcreator.arctechnology.network.MadeControlRoomButtonMessage;
import net.mcreator.arctechnology.world.inventory.MadeControlRoomMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MadeControlRoomScreen extends AbstractContainerScreen<MadeControlRoomMenu> implements ArcTechnologyModScreens.WidgetScreen {
	private final static HashMap<String, Object> guistate = MadeControlRoomMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and empty, since nothing here writes to it; both buttons pass this same map.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	Button button_yes;
	Button button_no;

	public MadeControlRoomScreen(MadeControlRoomMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height are also used as the texture size in the background draw, so the 166 by
		// 90 image fills the panel.
		this.f_97726_ = 166;
		this.f_97727_ = 90;
	}

	/**
	 * Returns a constant true, whatever the screen's state.
	 */
	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("arc_technology:textures/screens/made_control_room.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Only the background is drawn here, between the same tint reset and the blending on and
		// off used by the other screens.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true; all other keys go to
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Three translated lines; the first uses the colour value -5376 and the other two use
		// -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.arc_technology.made_control_room.label_alert"), 10, 5, -5376, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.arc_technology.made_control_room.label_do_you_want_replace_blocks"), 19, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.arc_technology.made_control_room.label_in_30x30_blocks_area"), 28, 32, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Buttons are rebuilt after the superclass setup, using the current f_97735_ and f_97736_
		// offsets.
		super.m_7856_();
		button_yes = Button.m_253074_(Component.m_237115_("gui.arc_technology.made_control_room.button_yes"), e -> {
			// Index 0 goes to the server first, then the same handler runs locally with identical
			// arguments.
			ArcTechnologyMod.PACKET_HANDLER.sendToServer(new MadeControlRoomButtonMessage(0, x, y, z, textstate));
			MadeControlRoomButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 50, 40, 20).m_253136_();
		// Stored in the shared map and added to the screen, the same steps the second button takes
		// below.
		guistate.put("button:button_yes", button_yes);
		this.m_142416_(button_yes);
		button_no = Button.m_253074_(Component.m_237115_("gui.arc_technology.made_control_room.button_no"), e -> {
			ArcTechnologyMod.PACKET_HANDLER.sendToServer(new MadeControlRoomButtonMessage(1, x, y, z, textstate));
			MadeControlRoomButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 118, this.f_97736_ + 50, 35, 20).m_253136_();
		guistate.put("button:button_no", button_no);
		this.m_142416_(button_no);
	}
}

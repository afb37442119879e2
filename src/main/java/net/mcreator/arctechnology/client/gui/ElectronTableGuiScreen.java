/*
 * Draws a 190 by 166 container screen for the block at the stored x, y, z. It layers status images
 * whose visibility is decided on every frame by procedure checks against the world and that
 * position, and it adds two buttons. Each button click sends an ElectronTableGuiButtonMessage with
 * index 0 or 1 to the server, then runs the same handler locally with the same arguments. The
 * buttons go into a static map shared with ElectronTableGuiMenu, and getWidgets hands back that
 * same map, so the menu and the screen see the same widget objects.
 */
package net.mcreator.arctechnology.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.arctechnology.ArcTechnologyMod;
import net.mcreator.arctechnology.init.ArcTechnologyModScreens;
import net.mcreator.arctechnology.network.ElectronTableGuiButtonMessage;
import net.mcreator.arctechnology.world.inventory.ElectronTableGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ElectronTableGuiScreen extends AbstractContainerScreen<ElectronTableGuiMenu> implements ArcTechnologyModScreens.WidgetScreen {
	/**
	 * Points at the menu class's static map rather than a copy, so entries put here in m_7856_ are
	 * visible through ElectronTableGuiMenu.guistate and getWidgets. Being static, it is shared by
	 * every instance, and each m_7856_ call replaces the earlier buttons under the same keys.
	 */
	private final static HashMap<String, Object> guistate = ElectronTableGuiMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu at construction; every procedure check and every button
	 * message uses it, so the screen always refers to the block it was opened for.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and never written in this class, so every message built here carries this same empty
	 * map.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	Button button_empty;
	Button button_empty1;

	public ElectronTableGuiScreen(ElectronTableGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; the background draw reuses both values as the texture size, so
		// the 190 by 166 image fills the panel exactly.
		this.f_97726_ = 190;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("arc_technology:textures/screens/electron_table_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ runs after it, so whatever
		// m_280072_ draws appears over the rest.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables default blending, so transparent pixels in
		// the overlays let the layers beneath show through; blending is turned off again at the
		// end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Every draw is offset from f_97735_ and f_97736_, so the whole layout moves with the
		// panel; a later draw covers an earlier one at the same spot.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Base images for the 94 by 20 bar at (31, 34) and the 16 by 16 icon at (31, 61); the
		// conditional overlays below reuse these exact rectangles.
		guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/radiate.png"), this.f_97735_ + 31, this.f_97736_ + 34, 0, 0, 94, 20, 94, 20);

		guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/radiating.png"), this.f_97735_ + 31, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);

		// Each procedure is called on every frame with the stored position. If both bar checks
		// pass, radiate_full is drawn after radiate_half and covers it, because both fill the same
		// 94 by 20 rectangle.
		if (net.mcreator.arctechnology.procedures.Radiatingnbt1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/radiate_half.png"), this.f_97735_ + 31, this.f_97736_ + 34, 0, 0, 94, 20, 94, 20);

		if (net.mcreator.arctechnology.procedures.RadiatingNbt2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/radiate_full.png"), this.f_97735_ + 31, this.f_97736_ + 34, 0, 0, 94, 20, 94, 20);

		// Seven independent checks for the icon slot; when more than one returns true, the image
		// drawn last is the one visible, so checks 2 and 5 both true leaves radiating_5 on top.
		if (net.mcreator.arctechnology.procedures.RadiatingNbtWait1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/radiating_1.png"), this.f_97735_ + 31, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);

		if (net.mcreator.arctechnology.procedures.RadiatingNbtWait2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/radiating_2.png"), this.f_97735_ + 31, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);

		if (net.mcreator.arctechnology.procedures.RadiatingNbtWait3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/radiating_3.png"), this.f_97735_ + 31, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);

		if (net.mcreator.arctechnology.procedures.RadiatingNbtWait4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/radiating_4.png"), this.f_97735_ + 31, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);

		if (net.mcreator.arctechnology.procedures.RadiatingNbtWait5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/radiating_5.png"), this.f_97735_ + 31, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);

		if (net.mcreator.arctechnology.procedures.RadiatingNbtWait6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/radiating_6.png"), this.f_97735_ + 31, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);

		if (net.mcreator.arctechnology.procedures.RadiatingNbtWait7Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/radiating_7.png"), this.f_97735_ + 31, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);

		// A 16 by 72 column at (157, 7); the six overlays below share its rectangle, so the
		// highest-numbered passing check is the one seen.
		guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/disposal.png"), this.f_97735_ + 157, this.f_97736_ + 7, 0, 0, 16, 72, 16, 72);

		if (net.mcreator.arctechnology.procedures.DisposalNbt1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/disposal_1.png"), this.f_97735_ + 157, this.f_97736_ + 7, 0, 0, 16, 72, 16, 72);

		if (net.mcreator.arctechnology.procedures.DisposalNbt2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/disposal_2.png"), this.f_97735_ + 157, this.f_97736_ + 7, 0, 0, 16, 72, 16, 72);

		if (net.mcreator.arctechnology.procedures.DisposalNbt3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/disposal_3.png"), this.f_97735_ + 157, this.f_97736_ + 7, 0, 0, 16, 72, 16, 72);

		if (net.mcreator.arctechnology.procedures.DisposalNbt4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/disposal_4.png"), this.f_97735_ + 157, this.f_97736_ + 7, 0, 0, 16, 72, 16, 72);

		if (net.mcreator.arctechnology.procedures.DisposalNbt5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/disposal_5.png"), this.f_97735_ + 157, this.f_97736_ + 7, 0, 0, 16, 72, 16, 72);

		if (net.mcreator.arctechnology.procedures.DisposalNbt6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/disposal_6.png"), this.f_97735_ + 157, this.f_97736_ + 7, 0, 0, 16, 72, 16, 72);

		// Drawn with no condition and after every overlay, so nothing else in this method covers
		// it.
		guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/arc_star_close.png"), this.f_97735_ + 58, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		// Returns the shared static map itself, so callers see the buttons registered in m_7856_.
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is caught here: m_6915_ is called on the client player and true is
		// returned, so the superclass never handles that key; every other key falls through to it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// One translated label at (4, 7) with the fixed colour value -12829636; its text comes
		// from whatever the language entry for this key holds.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.arc_technology.electron_table_gui.label_radiate"), 4, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass setup runs first; the buttons are then rebuilt on every call, taking
		// their positions from the current f_97735_ and f_97736_.
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.arc_technology.electron_table_gui.button_empty"), e -> {
			// Sends index 0 and the position to the server, then calls the same handler directly
			// on the client, so both sides run the action for the same index and coordinates.
			ArcTechnologyMod.PACKET_HANDLER.sendToServer(new ElectronTableGuiButtonMessage(0, x, y, z, textstate));
			ElectronTableGuiButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 34, 30, 20).m_253136_();
		// Registered twice: in the shared map under its key, and on this screen through m_142416_.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.arc_technology.electron_table_gui.button_empty1"), e -> {
			// Same path as the first button but with index 1, which is the only value that tells
			// the two actions apart.
			ArcTechnologyMod.PACKET_HANDLER.sendToServer(new ElectronTableGuiButtonMessage(1, x, y, z, textstate));
			ElectronTableGuiButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 121, this.f_97736_ + 34, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}

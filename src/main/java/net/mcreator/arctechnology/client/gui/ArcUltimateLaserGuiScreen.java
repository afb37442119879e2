/*
 * Builds the client screen for a menu with two coordinate text boxes and no button. m_7856_
 * creates the boxes and stores them in static fields and in the guistate map shared with
 * ArcUltimateLaserGuiMenu. m_181908_ copies both texts into the shared textstate map on every call
 * and sends it, with action id 0 and the menu's x, y, z, to the server and to the local handler,
 * so edits travel without any press. Rendering layers several textures, and the boxes and labels
 * sit partly outside the 166-pixel panel.
 */
package net.mcreator.arctechnology.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.arctechnology.ArcTechnologyMod;
import net.mcreator.arctechnology.init.ArcTechnologyModScreens;
import net.mcreator.arctechnology.world.inventory.ArcUltimateLaserGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArcUltimateLaserGuiScreen extends AbstractContainerScreen<ArcUltimateLaserGuiMenu> implements ArcTechnologyModScreens.WidgetScreen {
	private final static HashMap<String, Object> guistate = ArcUltimateLaserGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and reused: getTextboxValues and m_181908_ both write the two "textin:" entries into
	 * this one map, and this map object is the one that is sent.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	public static EditBox x_cord;
	public static EditBox z_cord;

	public ArcUltimateLaserGuiScreen(ArcUltimateLaserGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("arc_technology:textures/screens/arc_ultimate_laser_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		x_cord.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		z_cord.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after the main panel so they sit on top: a 176 by 83 overlay offset by (-3, -2)
		// and two 16 by 16 images at x offsets 15 and 141; each ResourceLocation is built anew on
		// every call.
		guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/arc_circuit_gui_t.png"), this.f_97735_ - 3, this.f_97736_ - 2, 0, 0, 176, 83, 176, 83);
		guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/arc_star_close.png"), this.f_97735_ + 15, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("arc_technology:textures/screens/arc_star_close.png"), this.f_97735_ + 141, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	/**
	 * Refreshes both entries from the current boxes and returns the shared map itself; it throws
	 * NullPointerException if called before m_7856_ has set the boxes.
	 */
	public static HashMap<String, String> getTextboxValues() {
		textstate.put("textin:x_cord", x_cord.m_94155_());
		textstate.put("textin:z_cord", z_cord.m_94155_());
		return textstate;
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is taken before either box is asked; otherwise the first box, x then z, whose
		// m_93696_ is true gets the key and its result is returned.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (x_cord.m_93696_())
			return x_cord.m_7933_(key, b, c);
		if (z_cord.m_93696_())
			return z_cord.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		x_cord.m_94120_();
		z_cord.m_94120_();
		// Runs on every call, not only after an edit: the texts go into textstate, which is sent
		// with action id 0, then passed to handleOtherAction locally with the same player and
		// values. The menu's y is sent although no y box exists.
		textstate.put("textin:x_cord", x_cord.m_94155_());
		textstate.put("textin:z_cord", z_cord.m_94155_());
		ArcTechnologyMod.PACKET_HANDLER.sendToServer(new ArcUltimateLaserGuiMenu.ArcUltimateLaserGuiOtherMessage(0, x, y, z, textstate));
		ArcUltimateLaserGuiMenu.ArcUltimateLaserGuiOtherMessage.handleOtherAction(entity, 0, x, y, z, textstate);
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Saved before the superclass call and restored after it, so if that call re-runs m_7856_
		// with new empty boxes the text is kept.
		String x_cordValue = x_cord.m_94155_();
		String z_cordValue = z_cord.m_94155_();
		super.m_6574_(minecraft, width, height);
		x_cord.m_94144_(x_cordValue);
		z_cord.m_94144_(z_cordValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// At y -20 the first label sits above the panel's top edge and at y 169 the second sits
		// below its 166-pixel height, next to the boxes at y -19 and 161.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.arc_technology.arc_ultimate_laser_gui.label_x"), 24, -20, -10027009, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.arc_technology.arc_ultimate_laser_gui.label_z"), 15, 169, -10027009, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// At (34, -19) this box lies wholly above the panel; z_cord at (25, 161) with height 18
		// reaches y 179, past the bottom edge.
		x_cord = new EditBox(this.f_96547_, this.f_97735_ + 34, this.f_97736_ - 19, 118, 18, Component.m_237115_("gui.arc_technology.arc_ultimate_laser_gui.x_cord")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.arc_technology.arc_ultimate_laser_gui.x_cord").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.arc_technology.arc_ultimate_laser_gui.x_cord").getString());
				else
					this.m_94167_(null);
			}
		};
		// Initial hint, since the overrides only run on later m_94164_ or m_94192_ calls.
		x_cord.m_94167_(Component.m_237115_("gui.arc_technology.arc_ultimate_laser_gui.x_cord").getString());
		x_cord.m_94199_(32767);
		guistate.put("text:x_cord", x_cord);
		this.m_7787_(x_cord);
		z_cord = new EditBox(this.f_96547_, this.f_97735_ + 25, this.f_97736_ + 161, 118, 18, Component.m_237115_("gui.arc_technology.arc_ultimate_laser_gui.z_cord")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.arc_technology.arc_ultimate_laser_gui.z_cord").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.arc_technology.arc_ultimate_laser_gui.z_cord").getString());
				else
					this.m_94167_(null);
			}
		};
		z_cord.m_94167_(Component.m_237115_("gui.arc_technology.arc_ultimate_laser_gui.z_cord").getString());
		z_cord.m_94199_(32767);
		guistate.put("text:z_cord", z_cord);
		this.m_7787_(z_cord);
	}
}

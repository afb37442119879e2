/*
 * A container screen for RedstoneRepeterTicksMenu built around one text box, ticks, for the
 * player's input. m_7856_ creates the box, stores it in a static field and registers it in the
 * menu's static guistate under "text:ticks". Drawing, key handling, m_181908_, resizing and
 * getTextboxValues all reach the box through that static field, so m_7856_ must run before any of
 * them. getTextboxValues copies the box's current text into the shared textstate map under
 * "textin:ticks" and returns that map.
 */
package net.mcreator.arctechnology.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.arctechnology.init.ArcTechnologyModScreens;
import net.mcreator.arctechnology.world.inventory.RedstoneRepeterTicksMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RedstoneRepeterTicksScreen extends AbstractContainerScreen<RedstoneRepeterTicksMenu> implements ArcTechnologyModScreens.WidgetScreen {
	private static final HashMap<String, Object> guistate = RedstoneRepeterTicksMenu.guistate;
	private final static HashMap<String, String> textstate = new HashMap<>();
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and null until m_7856_ first runs. Each later m_7856_ call replaces it with a new
	 * box.
	 */
	public static EditBox ticks;

	public RedstoneRepeterTicksScreen(RedstoneRepeterTicksMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("arc_technology:textures/screens/redstone_repeter_ticks.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The box is drawn after super's drawing so it appears over the background.
		ticks.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background uses 176 by 166 as both the drawn size and the texture size.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	/**
	 * Reads ticks without a null check, so it needs m_7856_ to have run at least once. The map it
	 * returns is the shared static textstate itself.
	 */
	public static HashMap<String, String> getTextboxValues() {
		textstate.put("textin:ticks", ticks.m_94155_());
		return textstate;
	}

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box reports m_93696_ as true, every key except 256 goes only to the box and
		// the box's result is returned. The screen's own key handling never sees those keys.
		if (ticks.m_93696_())
			return ticks.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Runs m_94120_ on the box once per m_181908_ call.
		ticks.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Keep the typed text across the re-init done on resize
		String ticksValue = ticks.m_94155_();
		// Order matters here. The text is read before super rebuilds the box and written into the
		// rebuilt box afterwards. Reading it after super would get the new, empty box.
		super.m_6574_(minecraft, width, height);
		ticks.m_94144_(ticksValue);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The hint text is shown only while the box is empty
		ticks = new EditBox(this.f_96547_, this.f_97735_ + 34, this.f_97736_ + 35, 118, 18, Component.m_237115_("gui.arc_technology.redstone_repeter_ticks.ticks")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// Both overrides check for emptiness only after the base call has changed the box.
				// For example, deleting the last character brings the hint back, and typing one
				// clears it by passing null.
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.arc_technology.redstone_repeter_ticks.ticks").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.arc_technology.redstone_repeter_ticks.ticks").getString());
				else
					m_94167_(null);
			}
		};
		// Set once here because the new box starts empty and neither override has run yet.
		ticks.m_94167_(Component.m_237115_("gui.arc_technology.redstone_repeter_ticks.ticks").getString());
		ticks.m_94199_(32767);
		// HashMap.put replaces any box that an earlier m_7856_ call stored under this key.
		guistate.put("text:ticks", ticks);
		this.m_7787_(ticks);
	}
}

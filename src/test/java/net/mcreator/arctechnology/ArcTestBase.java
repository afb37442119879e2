package net.mcreator.arctechnology;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.BeforeEach;

// The mod is loaded once through the host's start; each test plays as a newly joined player.
public abstract class ArcTestBase {
	protected ServerPlayer player;
	protected ServerLevel level;

	@BeforeEach
	void join() {
		player = Main.newPlayer();
		level = (ServerLevel) player.m_9236_();
		Screen.controlDown = Screen.shiftDown = false;
		weather(false, false);
	}

	// As /weather sets it: rain, or a thunderstorm (rain and thunder).
	protected void weather(boolean rain, boolean thunder) {
		level.m_6106_().m_5565_(rain || thunder);
		level.m_6106_().m_5557_(thunder);
	}

	protected static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			Main.tick();
	}

	protected static LocalPlayer client() {
		return Minecraft.m_91087_().f_91074_;
	}

	protected ItemStack hold(Item item) {
		ItemStack stack = new ItemStack(item);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	// Right-click in the air with the main hand, as the server handles it.
	protected void use() {
		player.f_8941_.m_6261_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND);
	}

	// Press and release a key; the client tick between them reads the click.
	protected static void press(KeyMapping key) {
		key.m_7249_(true);
		Main.tick();
		key.m_7249_(false);
	}
}

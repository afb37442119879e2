/*
 * Defines twelve client-side key bindings. Each one reacts to a change in its pressed state by
 * sending a message to the server through ArcTechnologyMod.PACKET_HANDLER. It also calls that
 * message class's static pressAction on the client with the same arguments. registerKeyMappings
 * hands every binding to the mod-bus registration event, and KeyEventListener calls m_90859_ on
 * each binding during client ticks while f_91080_ is null. X_ATACK and COMBINAR also report on
 * release how long the key was held, using the two timestamp fields at the end of the class.
 */
package net.mcreator.arctechnology.init;

import net.mcreator.arctechnology.ArcTechnologyMod;
import net.mcreator.arctechnology.network.AbsorbLifeMessage;
import net.mcreator.arctechnology.network.CombinarMessage;
import net.mcreator.arctechnology.network.DobleJumpMessage;
import net.mcreator.arctechnology.network.JumpMechaSpaceMessage;
import net.mcreator.arctechnology.network.NeoSwordChangeMessage;
import net.mcreator.arctechnology.network.RMegaArmorMessage;
import net.mcreator.arctechnology.network.RShootAtomizerMessage;
import net.mcreator.arctechnology.network.UnactivateMegaArmorKeyMessage;
import net.mcreator.arctechnology.network.UnleashLaserMessage;
import net.mcreator.arctechnology.network.XAtackMessage;
import net.mcreator.arctechnology.network.ZActivateMechaMessage;
import net.mcreator.arctechnology.network.ZChangeSworSheildMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArcTechnologyModKeyMappings {
	/**
	 * Anonymous subclass overriding m_7249_. The super call runs first so the base mapping keeps
	 * its own handling. The instance flag then turns repeated calls into one rising edge: a true
	 * after a false sends (0, 0) once, and further true calls send nothing until a false call
	 * resets the flag.
	 */
	public static final KeyMapping Z_CHANGE_SWOR_SHEILD = new KeyMapping("key.arc_technology.z_change_swor_sheild", GLFW.GLFW_KEY_Z, "key.categories.misc") {
		// Each anonymous instance has its own flag, so bindings that share a default key (Z is
		// used by four of them) detect their edges independently.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				ArcTechnologyMod.PACKET_HANDLER.sendToServer(new ZChangeSworSheildMessage(0, 0));
				// Runs the same pressAction on the client with the arguments just sent, so both
				// sides handle the press.
				ZChangeSworSheildMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated on every call, not only on edges, so it always equals the last state passed
			// in.
			isDownOld = isDown;
		}
	};
	/**
	 * Reports both edges: pressing sends (0, 0) and stores the time, and releasing sends (1, dt)
	 * with the hold duration in milliseconds.
	 */
	public static final KeyMapping X_ATACK = new KeyMapping("key.arc_technology.x_atack", GLFW.GLFW_KEY_X, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				ArcTechnologyMod.PACKET_HANDLER.sendToServer(new XAtackMessage(0, 0));
				XAtackMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				X_ATACK_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// Example: press at 5000 ms, release at 5250 ms, dt = 250, sent and applied
				// locally as (1, 250).
				int dt = (int) (System.currentTimeMillis() - X_ATACK_LASTPRESS);
				ArcTechnologyMod.PACKET_HANDLER.sendToServer(new XAtackMessage(1, dt));
				XAtackMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same press/release timing scheme as X_ATACK, kept in its own COMBINAR_LASTPRESS field so the
	 * two durations never mix.
	 */
	public static final KeyMapping COMBINAR = new KeyMapping("key.arc_technology.combinar", GLFW.GLFW_KEY_Z, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				ArcTechnologyMod.PACKET_HANDLER.sendToServer(new CombinarMessage(0, 0));
				CombinarMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				COMBINAR_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - COMBINAR_LASTPRESS);
				ArcTechnologyMod.PACKET_HANDLER.sendToServer(new CombinarMessage(1, dt));
				CombinarMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only binding on C: releases update the flag but send nothing.
	 */
	public static final KeyMapping Z_ACTIVATE_MECHA = new KeyMapping("key.arc_technology.z_activate_mecha", GLFW.GLFW_KEY_C,
			"key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				ArcTechnologyMod.PACKET_HANDLER.sendToServer(new ZActivateMechaMessage(0, 0));
				ZActivateMechaMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Shares the Space default with DOBLE_JUMP; each sends its own message on the same rising
	 * edge.
	 */
	public static final KeyMapping JUMP_MECHA_SPACE = new KeyMapping("key.arc_technology.jump_mecha_space", GLFW.GLFW_KEY_SPACE,
			"key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				ArcTechnologyMod.PACKET_HANDLER.sendToServer(new JumpMechaSpaceMessage(0, 0));
				JumpMechaSpaceMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping NEO_SWORD_CHANGE = new KeyMapping("key.arc_technology.neo_sword_change", GLFW.GLFW_KEY_Q,
			"key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				ArcTechnologyMod.PACKET_HANDLER.sendToServer(new NeoSwordChangeMessage(0, 0));
				NeoSwordChangeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Uses the "key.categories.shoot" category and shares R with R_SHOOT_ATOMIZER.
	 */
	public static final KeyMapping R_MEGA_ARMOR = new KeyMapping("key.arc_technology.r_mega_armor", GLFW.GLFW_KEY_R, "key.categories.shoot") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				ArcTechnologyMod.PACKET_HANDLER.sendToServer(new RMegaArmorMessage(0, 0));
				RMegaArmorMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping DOBLE_JUMP = new KeyMapping("key.arc_technology.doble_jump", GLFW.GLFW_KEY_SPACE, "key.categories.shoot") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				ArcTechnologyMod.PACKET_HANDLER.sendToServer(new DobleJumpMessage(0, 0));
				DobleJumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping UNACTIVATE_MEGA_ARMOR_KEY = new KeyMapping("key.arc_technology.unactivate_mega_armor_key", GLFW.GLFW_KEY_Z,
			"key.categories.shoot") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				ArcTechnologyMod.PACKET_HANDLER.sendToServer(new UnactivateMegaArmorKeyMessage(0, 0));
				UnactivateMegaArmorKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping R_SHOOT_ATOMIZER = new KeyMapping("key.arc_technology.r_shoot_atomizer", GLFW.GLFW_KEY_R, "key.categories.shoot") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				ArcTechnologyMod.PACKET_HANDLER.sendToServer(new RShootAtomizerMessage(0, 0));
				RShootAtomizerMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ABSORB_LIFE = new KeyMapping("key.arc_technology.absorb_life", GLFW.GLFW_KEY_Q, "key.categories.shoot") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				ArcTechnologyMod.PACKET_HANDLER.sendToServer(new AbsorbLifeMessage(0, 0));
				AbsorbLifeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping UNLEASH_LASER = new KeyMapping("key.arc_technology.unleash_laser", GLFW.GLFW_KEY_Z, "key.categories.shoot") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				ArcTechnologyMod.PACKET_HANDLER.sendToServer(new UnleashLaserMessage(0, 0));
				UnleashLaserMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Mod-bus handler that registers every binding; a mapping left out of this list is not
	 * registered through this event.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(Z_CHANGE_SWOR_SHEILD);
		event.register(X_ATACK);
		event.register(COMBINAR);
		event.register(Z_ACTIVATE_MECHA);
		event.register(JUMP_MECHA_SPACE);
		event.register(NEO_SWORD_CHANGE);
		event.register(R_MEGA_ARMOR);
		event.register(DOBLE_JUMP);
		event.register(UNACTIVATE_MEGA_ARMOR_KEY);
		event.register(R_SHOOT_ATOMIZER);
		event.register(ABSORB_LIFE);
		event.register(UNLEASH_LASER);
	}

	/**
	 * Uses the annotation's default Forge event bus, not the mod bus used by the outer class,
	 * because client tick events are posted on the Forge bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The tick phase is not checked, so the body runs for every ClientTickEvent received
			// while f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				Z_CHANGE_SWOR_SHEILD.m_90859_();
				X_ATACK.m_90859_();
				COMBINAR.m_90859_();
				Z_ACTIVATE_MECHA.m_90859_();
				JUMP_MECHA_SPACE.m_90859_();
				NEO_SWORD_CHANGE.m_90859_();
				R_MEGA_ARMOR.m_90859_();
				DOBLE_JUMP.m_90859_();
				UNACTIVATE_MEGA_ARMOR_KEY.m_90859_();
				R_SHOOT_ATOMIZER.m_90859_();
				ABSORB_LIFE.m_90859_();
				UNLEASH_LASER.m_90859_();
			}
		}
	}

	/**
	 * Wall-clock milliseconds of the latest press. The initial 0 is never read, since the release
	 * branch requires a prior press.
	 */
	private static long X_ATACK_LASTPRESS = 0;
	private static long COMBINAR_LASTPRESS = 0;
}

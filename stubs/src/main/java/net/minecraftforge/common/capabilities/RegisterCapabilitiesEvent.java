// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

// Capabilities exist as soon as CapabilityManager.get names them; registering only declares the type.
public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
	}
}

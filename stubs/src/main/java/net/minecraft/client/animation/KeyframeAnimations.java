// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public class KeyframeAnimations {
	// Keyframes keep no target (nothing is animated), so the offset is returned as given.
	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, y, z);
	}
}

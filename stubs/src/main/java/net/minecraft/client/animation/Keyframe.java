// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public class Keyframe {
	public Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {
	}
}

// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.client.animation;

public class AnimationChannel {
	public AnimationChannel(Target target, Keyframe... keyframes) {
	}

	public interface Target {
	}

	public interface Interpolation {
	}

	public static class Targets {
		public static final Target f_232250_ = new Target() {
		};
	}

	public static class Interpolations {
		public static final Interpolation f_232229_ = new Interpolation() {
		};
	}
}

// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;

public class PoseStack {
	private final Deque<Matrix4f> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.push(new Matrix4f());
	}

	public void m_85836_() {
		stack.push(new Matrix4f(stack.peek()));
	}

	public void m_85849_() {
		stack.pop();
	}

	public void m_252880_(float x, float y, float z) {
		stack.peek().translate(x, y, z);
	}

	public Matrix4f matrix() {
		return stack.peek();
	}
}

// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.core;

import java.util.Arrays;
import java.util.Iterator;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN(Direction.AxisDirection.NEGATIVE, Direction.Axis.Y, 0, -1, 0), UP(Direction.AxisDirection.POSITIVE, Direction.Axis.Y, 0, 1, 0),
	NORTH(Direction.AxisDirection.NEGATIVE, Direction.Axis.Z, 0, 0, -1), SOUTH(Direction.AxisDirection.POSITIVE, Direction.Axis.Z, 0, 0, 1),
	WEST(Direction.AxisDirection.NEGATIVE, Direction.Axis.X, -1, 0, 0), EAST(Direction.AxisDirection.POSITIVE, Direction.Axis.X, 1, 0, 0);

	private final AxisDirection axisDirection;
	private final Axis axis;
	private final Vec3i normal;

	Direction(AxisDirection axisDirection, Axis axis, int x, int y, int z) {
		this.axisDirection = axisDirection;
		this.axis = axis;
		this.normal = new Vec3i(x, y, z);
	}

	// The other direction on the same axis.
	public Direction m_122424_() {
		return m_122387_(axis, axisDirection == AxisDirection.POSITIVE ? AxisDirection.NEGATIVE : AxisDirection.POSITIVE);
	}

	public int m_122429_() {
		return normal.m_123341_();
	}

	public int m_122430_() {
		return normal.m_123342_();
	}

	public int m_122431_() {
		return normal.m_123343_();
	}

	// The horizontal direction nearest to where an entity turned by yRot looks (Entity.m_20154_: 0 looks
	// to +z, 90 to -x).
	public static Direction m_122364_(double yRot) {
		double a = Math.toRadians(yRot), x = -Math.sin(a), z = Math.cos(a);
		return Math.abs(x) > Math.abs(z) ? (x > 0 ? EAST : WEST) : (z > 0 ? SOUTH : NORTH);
	}

	public static Direction m_122387_(Axis axis, AxisDirection dir) {
		return Arrays.stream(values()).filter(d -> d.axis == axis && d.axisDirection == dir).findFirst().get();
	}

	public enum Axis implements StringRepresentable, Predicate<Direction> {
		X, Y, Z;

		public boolean m_122478_() {
			return this == Y;
		}

		public boolean test(@Nullable Direction d) {
			return d != null && d.axis == this;
		}
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}

	public enum Plane implements Iterable<Direction>, Predicate<Direction> {
		HORIZONTAL, VERTICAL;

		public boolean test(@Nullable Direction d) {
			return d != null && d.axis.m_122478_() == (this == VERTICAL);
		}

		/**
		 * Iterates in declaration order (NORTH, SOUTH, WEST, EAST, and DOWN, UP), unlike
		 * Minecraft's planes, which go NORTH, EAST, SOUTH, WEST and UP, DOWN.
		 */
		public Iterator<Direction> iterator() {
			return Arrays.stream(Direction.values()).filter(this).iterator();
		}
	}
}

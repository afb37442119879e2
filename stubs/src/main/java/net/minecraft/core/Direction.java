// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / JEI 15): holds only what arc_technology calls.
package net.minecraft.core;

import java.util.Arrays;
import java.util.Iterator;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN(1, -1, Direction.AxisDirection.NEGATIVE, Direction.Axis.Y, 0, -1, 0), UP(0, -1, Direction.AxisDirection.POSITIVE, Direction.Axis.Y, 0, 1, 0),
	NORTH(3, 2, Direction.AxisDirection.NEGATIVE, Direction.Axis.Z, 0, 0, -1), SOUTH(2, 0, Direction.AxisDirection.POSITIVE, Direction.Axis.Z, 0, 0, 1),
	WEST(5, 1, Direction.AxisDirection.NEGATIVE, Direction.Axis.X, -1, 0, 0), EAST(4, 3, Direction.AxisDirection.POSITIVE, Direction.Axis.X, 1, 0, 0);

	private final int oppositeIndex, data2d;
	private final AxisDirection axisDirection;
	private final Axis axis;
	private final Vec3i normal;

	Direction(int opposite, int data2d, AxisDirection axisDirection, Axis axis, int x, int y, int z) {
		this.oppositeIndex = opposite;
		this.data2d = data2d;
		this.axisDirection = axisDirection;
		this.axis = axis;
		this.normal = new Vec3i(x, y, z);
	}

	public Direction m_122424_() {
		return values()[oppositeIndex];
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

	public static Direction m_122407_(int i) {
		return Arrays.stream(values()).filter(d -> d.axis.m_122479_() && d.data2d == Math.abs(i % 4)).findFirst().get();
	}

	public static Direction m_122364_(double yRot) {
		return m_122407_((int) Math.floor(yRot / 90.0 + 0.5) & 3);
	}

	public static Direction m_122387_(Axis axis, AxisDirection dir) {
		return Arrays.stream(values()).filter(d -> d.axis == axis && d.axisDirection == dir).findFirst().get();
	}

	public enum Axis implements StringRepresentable, Predicate<Direction> {
		X, Y, Z;

		public boolean m_122478_() {
			return this == Y;
		}

		public boolean m_122479_() {
			return this != Y;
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

		public Iterator<Direction> iterator() {
			return Arrays.stream(Direction.values()).filter(this).iterator();
		}
	}
}

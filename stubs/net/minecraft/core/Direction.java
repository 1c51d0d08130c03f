// Game stand-in.
package net.minecraft.core;

public enum Direction {
	/**
	 * The constant order differs from the game's, which begins DOWN, UP.
	 */
	WEST, EAST, DOWN, UP, NORTH, SOUTH;

	public static Direction fromAxisAndDirection(Axis axis, AxisDirection axisDirection) {
		return values()[axis.ordinal() * 2 + axisDirection.ordinal()];
	}

	public enum Axis {
		X, Y, Z
	}

	public enum AxisDirection {
		NEGATIVE, POSITIVE
	}
}

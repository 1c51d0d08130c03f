// Game stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	public Level level;
	private Vec3 position;

	public double getX() {
		return position.x();
	}

	public double getY() {
		return position.y();
	}

	public double getZ() {
		return position.z();
	}

	public Level level() {
		return level;
	}

	public double distanceToSqr(Vec3 vec) {
		return vec.distanceToSqr(position);
	}

	/**
	 * Empty here, while the game dismounts the entity.
	 */
	public void stopRiding() {
	}

	public void teleportTo(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public float getYRot() {
		return 0;
	}

	public float getXRot() {
		return 0;
	}
}

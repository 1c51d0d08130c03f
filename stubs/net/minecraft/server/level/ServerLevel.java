// Game stand-in.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	/**
	 * Records text instead of sending packets, and returns nothing.
	 */
	public void sendParticles(ParticleTypes type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		particles.add(count + " " + type + " at " + x + ", " + y + ", " + z);
	}
}

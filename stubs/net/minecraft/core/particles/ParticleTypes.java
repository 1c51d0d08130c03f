// Game stand-in.
package net.minecraft.core.particles;

/**
 * Has only two constants, unlike the game's class.
 */
public enum ParticleTypes {
	SCULK_SOUL, SCULK_CHARGE_POP
}

// Game stand-in.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block();
	public static final Block LODESTONE = new Block();
	/**
	 * Only FACING here; the game's dispenser also has TRIGGERED.
	 */
	public static final Block DISPENSER = new Block(DispenserBlock.FACING);
}

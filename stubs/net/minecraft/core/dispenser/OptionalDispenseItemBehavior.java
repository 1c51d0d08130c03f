// Game stand-in.
package net.minecraft.core.dispenser;

import net.minecraft.world.item.ItemStack;

public abstract class OptionalDispenseItemBehavior {
	public boolean success = true;

	/**
	 * Abstract here, while the game's class inherits a default execute that drops the item.
	 */
	public abstract ItemStack execute(BlockSource source, ItemStack stack);

	public void setSuccess(boolean success) {
		this.success = success;
	}
}

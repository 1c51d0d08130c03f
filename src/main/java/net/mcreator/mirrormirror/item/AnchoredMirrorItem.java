/*
 * A single-stack item that runs the in-hand tick procedure on every inventory tick while it is the
 * selected item, passing the world, the holder's current position and the stack itself.
 */
package net.mcreator.mirrormirror.item;

import net.mcreator.mirrormirror.procedures.AnchoredMirrorItemInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AnchoredMirrorItem extends Item {
	public AnchoredMirrorItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		if (selected)
			AnchoredMirrorItemInHandTickProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), itemstack);
	}
}

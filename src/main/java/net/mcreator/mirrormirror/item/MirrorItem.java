/*
 * A single-stack item whose use on a block goes to the right-click procedure. A true result
 * becomes SUCCESS and false becomes PASS, which leaves the interaction open to the game's other
 * handling.
 */
package net.mcreator.mirrormirror.item;

import net.mcreator.mirrormirror.procedures.MirrorRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class MirrorItem extends Item {
	public MirrorItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// The clicked block's integer coordinates are widened to doubles here, and the procedure
		// floors them back with BlockPos.containing, so both refer to the same block.
		return MirrorRightclickedOnBlockProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getPlayer(), context.getItemInHand()) ? InteractionResult.SUCCESS : InteractionResult.PASS;
	}
}

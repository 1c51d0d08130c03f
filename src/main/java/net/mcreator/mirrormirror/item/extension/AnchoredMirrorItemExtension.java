/*
 * At common setup, registers a dispenser behavior for the anchored mirror. On each dispense the
 * behavior asks a procedure, given the dispenser's level, position and the stack, whether the
 * dispense counts as a success.
 */
package net.mcreator.mirrormirror.item.extension;

import net.mcreator.mirrormirror.init.MirrorMirrorModItems;
import net.mcreator.mirrormirror.procedures.AnchoredMirrorItemExtensionDispenseSuccessfullyIfProcedure;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.core.dispenser.OptionalDispenseItemBehavior;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DispenserBlock;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

public class AnchoredMirrorItemExtension {
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the registration on the main thread, because common setup may run
		// several mods in parallel and the dispenser registry is shared.
		event.enqueueWork(() -> DispenserBlock.registerBehavior(MirrorMirrorModItems.ANCHORED_MIRROR.get(), new OptionalDispenseItemBehavior() {
			public ItemStack execute(BlockSource blockSource, ItemStack stack) {
				this.setSuccess(AnchoredMirrorItemExtensionDispenseSuccessfullyIfProcedure.execute(blockSource.level(), blockSource.pos().getX(), blockSource.pos().getY(), blockSource.pos().getZ(), stack));
				// The same stack object goes back to the dispenser, so any change the procedure
				// made to it stays. Nothing is used up here.
				return stack;
			}
		}));
	}
}

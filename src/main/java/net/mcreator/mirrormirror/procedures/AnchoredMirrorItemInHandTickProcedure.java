/*
 * Shows a small particle burst above the lodestone whose coordinates are stored in the item's
 * custom data. It does so only while that block is still a lodestone and lies within 10,000,000
 * blocks of the given position. The check uses the raw stored coordinates, unlike the dispense
 * procedure, which offsets them randomly.
 */
package net.mcreator.mirrormirror.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class AnchoredMirrorItemInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// Missing keys read as 0, so a stack that was never bound checks the block at 0, 0, 0.
		if (world.getBlockState(BlockPos.containing((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("LodestoneMirrorX"), (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("LodestoneMirrorY"), (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("LodestoneMirrorZ")))
				.getBlock() == Blocks.LODESTONE
				&& new Vec3(x, y, z).distanceTo(new Vec3((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("LodestoneMirrorX"), (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("LodestoneMirrorY"), (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("LodestoneMirrorZ"))) <= 10000000) {
			// Five pops spread 0.2 across x and z but none in y, centred at the stored block plus
			// 0.5, 1.1, 0.5, so a lodestone at 10, 64, -3 gives particles around 10.5, 65.1, -2.5;
			// client-side worlds skip this.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SCULK_CHARGE_POP, (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("LodestoneMirrorX") + 0.5, (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("LodestoneMirrorY") + 1.1, (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("LodestoneMirrorZ") + 0.5, 5, 0.2, 0,
						0.2, 0.01);
		}
	}
}

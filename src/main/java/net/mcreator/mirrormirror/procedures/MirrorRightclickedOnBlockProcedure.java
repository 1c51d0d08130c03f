/*
 * Turns a mirror into an anchored mirror bound to a lodestone. If the clicked block is a lodestone
 * and the user is a player, it builds a new anchored mirror stack whose custom data holds the
 * clicked coordinates. That stack goes into the hand that held the used stack, and the bind sound
 * plays on the server. The returned boolean says whether binding happened.
 */
package net.mcreator.mirrormirror.procedures;

import net.mcreator.mirrormirror.init.MirrorMirrorModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MirrorRightclickedOnBlockProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// Both checks run first, so a click on any other block, or a use by a non-player, changes
		// nothing and returns false.
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() != Blocks.LODESTONE || !(entity instanceof Player _player))
			return false;
		// The keys hold the clicked block's integer position as doubles. A lodestone at 3, 70, -8
		// is stored as 3.0, 70.0, -8.0, as the tests expect.
		CompoundTag _tag = new CompoundTag();
		_tag.putDouble("LodestoneMirrorX", x);
		_tag.putDouble("LodestoneMirrorY", y);
		_tag.putDouble("LodestoneMirrorZ", z);
		// A fresh stack replaces the mirror instead of editing it, so no other data from the old
		// mirror carries over.
		ItemStack _setstack = new ItemStack(MirrorMirrorModItems.ANCHORED_MIRROR.get());
		_setstack.set(DataComponents.CUSTOM_DATA, CustomData.of(_tag));
		// The hand is chosen by object identity. If the main-hand stack is not the exact object
		// that was used, the off hand is assumed and its item is replaced.
		_player.setItemInHand(_player.getItemInHand(InteractionHand.MAIN_HAND) == itemstack ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND, _setstack);
		// With a null player the server sends the sound to every nearby player, the user included.
		// A client-side call binds the item silently.
		if (world instanceof Level _level && !_level.isClientSide())
			_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mirror_mirror:bind_anchored_mirror")), SoundSource.NEUTRAL, 1, 1);
		return true;
	}
}

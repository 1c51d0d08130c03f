// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class Item {
	public Item(Properties properties) {
	}

	public String getDescriptionId() {
		var id = BuiltInRegistries.ITEM.entrySet().stream().filter(e -> e.getValue() == this).findFirst().get().getKey();
		return "item." + id.namespace() + "." + id.path();
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
	}

	public static class Properties {
		/**
		 * Ignores the size here, while the game sets the stack limit.
		 */
		public Properties stacksTo(int maxStackSize) {
			return this;
		}
	}
}

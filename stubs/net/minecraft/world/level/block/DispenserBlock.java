// Game stand-in.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.dispenser.OptionalDispenseItemBehavior;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class DispenserBlock {
	public static final DirectionProperty FACING = new DirectionProperty("facing");
	/**
	 * Unregistered items give null here; the game's map falls back to default dispensing.
	 */
	public static final Map<Item, OptionalDispenseItemBehavior> DISPENSER_REGISTRY = new HashMap<>();

	public static void registerBehavior(Item item, OptionalDispenseItemBehavior behavior) {
		DISPENSER_REGISTRY.put(item, behavior);
	}
}

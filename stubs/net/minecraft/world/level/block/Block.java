// Game stand-in.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.Property;

public record Block(StateDefinition getStateDefinition) {
	public Block(Property<?>... properties) {
		this(new StateDefinition(List.of(properties)));
	}

	/**
	 * Gives a new mutable state on each call, while the game reuses one.
	 */
	public BlockState defaultBlockState() {
		return new BlockState(this, new HashMap<>());
	}
}

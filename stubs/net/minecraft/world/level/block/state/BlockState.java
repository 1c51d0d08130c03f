// Game stand-in.
package net.minecraft.world.level.block.state;

import java.util.Map;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block getBlock, Map<Property<?>, Object> values) {
	public <T> T getValue(Property<T> property) {
		return (T) values.get(property);
	}

	/**
	 * Mutates and returns this, while the game returns another state.
	 */
	public <T> BlockState setValue(Property<T> property, T value) {
		values.put(property, value);
		return this;
	}
}

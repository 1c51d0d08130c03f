// Game stand-in.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final Class<T> type;

	public EnumProperty(String name, Class<T> type) {
		super(name);
		this.type = type;
	}

	/**
	 * Always every constant here; the game's property may allow only a subset.
	 */
	public Collection<T> getPossibleValues() {
		return List.of(type.getEnumConstants());
	}
}

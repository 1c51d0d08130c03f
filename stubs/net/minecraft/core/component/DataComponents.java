// Game stand-in.
package net.minecraft.core.component;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.component.CustomData;

public class DataComponents {
	/**
	 * Uses classes as keys, not the game's component types.
	 */
	public static final Class<CustomData> CUSTOM_DATA = CustomData.class;
	public static final Class<Component> CUSTOM_NAME = Component.class;
}

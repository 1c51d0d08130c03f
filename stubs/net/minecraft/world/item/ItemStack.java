// Game stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.network.chat.Component;

/**
 * Carries no count, unlike the game's ItemStack.
 */
public record ItemStack(Item getItem, Map<Class<?>, Object> components) {
	public ItemStack(Item item) {
		this(item, new HashMap<>());
	}

	public <T> T getOrDefault(Class<T> type, T defaultValue) {
		return type.cast(components.getOrDefault(type, defaultValue));
	}

	public <T> void set(Class<T> type, T value) {
		components.put(type, value);
	}

	public Component getDisplayName() {
		return Component.literal("[" + getOrDefault(Component.class, Component.translatable(getItem.getDescriptionId())).getString() + "]");
	}
}

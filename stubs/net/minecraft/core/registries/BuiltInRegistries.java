// Game stand-in.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
	/**
	 * Plain maps kept in insertion order, not the game's Registry objects.
	 */
	public static final Map<ResourceLocation, Item> ITEM = new LinkedHashMap<>();
	public static final Map<ResourceLocation, SoundEvent> SOUND_EVENT = new LinkedHashMap<>();
}

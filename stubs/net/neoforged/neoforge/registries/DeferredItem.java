// Loader stand-in.
package net.neoforged.neoforge.registries;

import net.minecraft.world.item.Item;

public record DeferredItem<T extends Item>(DeferredHolder<Item, T> holder) {
	public T get() {
		return holder.get();
	}
}

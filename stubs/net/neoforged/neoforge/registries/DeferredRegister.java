// Loader stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public record DeferredRegister<T>(Map<ResourceLocation, T> registry, String namespace, List<Runnable> entries) {
	public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> registry, String namespace) {
		return new DeferredRegister<>(registry, namespace, new ArrayList<>());
	}

	public static Items createItems(String namespace) {
		return new Items(create(BuiltInRegistries.ITEM, namespace));
	}

	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
		ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, name);
		entries.add(() -> registry.put(id, supplier.get()));
		return new DeferredHolder<>(() -> registry.get(id));
	}

	public void register(IEventBus bus) {
		// Runs every entry on any RegisterEvent, while the game handles only its own registry.
		bus.addListener(RegisterEvent.class, event -> entries.forEach(Runnable::run));
	}

	public record Items(DeferredRegister<Item> items) {
		public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> supplier) {
			return new DeferredItem<>(items.register(name, supplier));
		}

		public void register(IEventBus bus) {
			items.register(bus);
		}
	}
}

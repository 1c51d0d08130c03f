// Loader stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public record DeferredHolder<R, T extends R>(Supplier<R> lookup) {
	/**
	 * Gives null before registration, while the game's holder throws.
	 */
	public T get() {
		return (T) lookup.get();
	}
}

// Game stand-in.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.*;

public class PlayerAdvancements {
	private final Map<AdvancementHolder, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(new HashSet<>(a.criteria())));
	}

	/**
	 * Returns nothing, unlike the game's award, which reports whether progress changed.
	 */
	public void award(AdvancementHolder advancement, String criterion) {
		getOrStartProgress(advancement).remaining().remove(criterion);
	}
}

// Game stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.MobEffectInstance;

public class LivingEntity extends Entity {
	public final List<MobEffectInstance> effects = new ArrayList<>();

	/**
	 * Appends every effect, while the game merges effects of the same type.
	 */
	public void addEffect(MobEffectInstance effect) {
		effects.add(effect);
	}
}

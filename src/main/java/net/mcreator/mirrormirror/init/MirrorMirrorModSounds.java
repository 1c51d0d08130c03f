/*
 * Declares three sound events in the "mirror_mirror" namespace through a deferred register. Each
 * is built with variable range, so how far it can be heard scales with the volume it is played at.
 * These registry ids are the same ids the procedures look up by string, such as
 * "mirror_mirror:mirror_teleport".
 */
package net.mcreator.mirrormirror.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MirrorMirrorModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "mirror_mirror");
	/**
	 * The suppliers run only when the register fires, so the holders cannot be resolved before
	 * registration.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MIRROR_TELEPORT = REGISTRY.register("mirror_teleport",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mirror_mirror", "mirror_teleport")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MIRROR_CRACKING = REGISTRY.register("mirror_cracking",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mirror_mirror", "mirror_cracking")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BIND_ANCHORED_MIRROR = REGISTRY.register("bind_anchored_mirror",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mirror_mirror", "bind_anchored_mirror")));
}

/*
 * Sets up the mod when it loads. It adds the sound and item registers to the mod event bus, and it
 * adds a setup listener that attaches a dispenser behavior to the anchored mirror.
 */
package net.mcreator.mirrormirror;

import net.mcreator.mirrormirror.init.MirrorMirrorModItems;
import net.mcreator.mirrormirror.init.MirrorMirrorModSounds;
import net.mcreator.mirrormirror.item.extension.AnchoredMirrorItemExtension;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("mirror_mirror")
public class MirrorMirrorMod {
	public MirrorMirrorMod(IEventBus modEventBus) {
		MirrorMirrorModSounds.REGISTRY.register(modEventBus);
		MirrorMirrorModItems.REGISTRY.register(modEventBus);
		// The listener runs at common setup, which comes after registration, so the init code can
		// call ANCHORED_MIRROR.get() and get an item that is already registered.
		modEventBus.addListener(AnchoredMirrorItemExtension::init);
	}
}

/*
 * Registers the mod's two items in the "mirror_mirror" namespace through a NeoForge deferred item
 * register, so the entries exist only once REGISTRY has been attached to the mod event bus.
 */
package net.mcreator.mirrormirror.init;

import net.mcreator.mirrormirror.item.AnchoredMirrorItem;
import net.mcreator.mirrormirror.item.MirrorItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MirrorMirrorModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("mirror_mirror");
	public static final DeferredItem<Item> MIRROR = REGISTRY.register("mirror", MirrorItem::new);
	public static final DeferredItem<Item> ANCHORED_MIRROR = REGISTRY.register("anchored_mirror", AnchoredMirrorItem::new);
}

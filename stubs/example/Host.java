// Game and loader stand-in: the host, as an example.
package example;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import net.mcreator.mirrormirror.MirrorMirrorMod;
import net.mcreator.mirrormirror.init.MirrorMirrorModItems;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.dispenser.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Host {
	public static final BlockPos DISPENSER = new BlockPos(0, 64, 0);
	public static ServerLevel level;
	public static ServerPlayer player;

	public static boolean dispense() {
		ItemStack stack = player.getItemInHand(MAIN_HAND);
		// An item with no registered behavior gives null here, while the game's dispenser falls
		// back to a default behavior that drops the item.
		OptionalDispenseItemBehavior behavior = DispenserBlock.DISPENSER_REGISTRY.get(stack.getItem());
		// Calls execute directly, skipping the game's dispense wrapper, which also plays the
		// dispenser's sound and particles.
		behavior.execute(new BlockSource(level, DISPENSER), stack);
		return behavior.success;
	}

	public static String held() {
		ItemStack held = player.getItemInHand(MAIN_HAND);
		return held.getDisplayName().getString() + " " + held.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
	}

	public static boolean advancementDone() {
		return player.getAdvancements().getOrStartProgress(player.server.getAdvancements().get(ResourceLocation.parse("mirror_mirror:light_year_advancement"))).isDone();
	}

	public static void main(String[] args) {
		IEventBus bus = BusBuilder.builder().build();
		new MirrorMirrorMod(bus);
		bus.post(new RegisterEvent());
		bus.post(new FMLCommonSetupEvent());
		System.out.println("Items: " + BuiltInRegistries.ITEM.keySet() + "\nSounds: " + BuiltInRegistries.SOUND_EVENT.keySet());
		BlockPos lodestone = args.length == 3 ? new BlockPos(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2])) : new BlockPos(10, 64, 20);
		level = new ServerLevel();
		level.blocks.put(lodestone, Blocks.LODESTONE.defaultBlockState());
		level.blocks.put(DISPENSER, Blocks.DISPENSER.defaultBlockState().setValue(DispenserBlock.FACING, Direction.NORTH));
		player = new ServerPlayer();
		player.level = level;
		level.entities.add(player);
		player.teleportTo(0.5, 64, -0.5);
		player.setItemInHand(MAIN_HAND, new ItemStack(MirrorMirrorModItems.MIRROR.get()));
		for (BlockPos clicked : new BlockPos[] {DISPENSER, lodestone})
			System.out.println("Used on " + clicked + ": " + player.getItemInHand(MAIN_HAND).getItem().useOn(new UseOnContext(player, MAIN_HAND, clicked)) + ", holding " + held());
		player.tick();
		System.out.println("Dispensed, success " + dispense() + "\nPlayer sent to " + player.connection.sent
				+ "\nMessages: " + player.messages + "\nEffects: " + player.effects + "\nSounds: " + level.sounds + "\nParticles: " + level.particles + "\nAdvancement done: " + advancementDone());
	}
}

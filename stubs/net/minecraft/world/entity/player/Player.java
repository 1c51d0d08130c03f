// Game stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {
	public final List<String> messages = new ArrayList<>();
	private final ItemStack[] hands = new ItemStack[2];

	public ItemStack getItemInHand(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		messages.add(message.getString());
	}

	/**
	 * Ticks only the main-hand stack, while the game ticks every inventory slot.
	 */
	public void tick() {
		hands[0].getItem().inventoryTick(hands[0], level(), this, 0, true);
	}
}

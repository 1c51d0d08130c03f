// Game stand-in.
package net.minecraft.server.level;

import net.minecraft.server.*;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	/**
	 * Each player gets a new server object here, while the game's players share the running
	 * server.
	 */
	public final MinecraftServer server = new MinecraftServer();
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl();
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}
}

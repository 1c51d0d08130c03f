// Game stand-in.
package net.minecraft.server.network;

public class ServerGamePacketListenerImpl {
	public String sent;

	public void teleport(double x, double y, double z, float yRot, float xRot) {
		// Stores text instead of sending a packet.
		sent = x + ", " + y + ", " + z + " facing " + yRot + ", " + xRot;
	}
}

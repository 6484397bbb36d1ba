// Stand-in for Forge's NetworkEvent; nothing is sent over a network.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
	}
}

// Stand-in for Minecraft's FriendlyByteBuf; nothing is sent over a network.
package net.minecraft.network;

public class FriendlyByteBuf {
}

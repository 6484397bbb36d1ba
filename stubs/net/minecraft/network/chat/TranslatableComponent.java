// Stand-in for Minecraft's TranslatableComponent: no language files are loaded, so it reads as its key, as the game shows a missing translation.
package net.minecraft.network.chat;

public record TranslatableComponent(String getString) implements Component {
}

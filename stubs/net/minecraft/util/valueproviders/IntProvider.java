// Stand-in for Minecraft's IntProvider, a world generation setting.
package net.minecraft.util.valueproviders;

public abstract class IntProvider {
}

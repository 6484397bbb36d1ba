// Stand-in for Minecraft's PlacementModifier; placement is not simulated, so the modifiers keep no settings.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}

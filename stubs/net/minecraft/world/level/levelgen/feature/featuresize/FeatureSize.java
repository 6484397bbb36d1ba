// Stand-in for Minecraft's FeatureSize, a tree setting.
package net.minecraft.world.level.levelgen.feature.featuresize;

public abstract class FeatureSize {
}

// Stand-in for Minecraft's FoliagePlacer, a tree setting.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

public abstract class FoliagePlacer {
}

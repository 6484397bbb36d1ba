// Stand-in for Minecraft's DiskConfiguration; disks are not generated here, so the settings are not kept.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.block.state.BlockState;

public class DiskConfiguration implements FeatureConfiguration {
	public DiskConfiguration(BlockState state, IntProvider radius, int halfHeight, List<BlockState> targets) {
	}
}

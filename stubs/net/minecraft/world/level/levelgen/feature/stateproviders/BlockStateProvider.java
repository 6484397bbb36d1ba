// Stand-in for Minecraft's BlockStateProvider, a tree setting.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockStateProvider {
	public static BlockStateProvider m_191384_(BlockState state) {
		return new BlockStateProvider() {
		};
	}
}

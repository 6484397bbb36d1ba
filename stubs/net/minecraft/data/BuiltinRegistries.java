// Stand-in for Minecraft's BuiltinRegistries: biomes, configured and placed features by id.
package net.minecraft.data;

import net.minecraft.core.Registry;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Empty in this stub, unlike Minecraft, where these hold the vanilla entries.
 */
public class BuiltinRegistries {
	public static final Registry<ConfiguredFeature<?, ?>> f_123861_ = new Registry<>();
	public static final Registry<PlacedFeature> f_194653_ = new Registry<>();
	public static final Registry<Biome> f_123865_ = new Registry<>();
}

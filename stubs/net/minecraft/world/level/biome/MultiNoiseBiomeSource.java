// Stand-in for Minecraft's MultiNoiseBiomeSource, with the access the mod's access transformer opens: its biomes by climate point, and the preset it came from.
package net.minecraft.world.level.biome;

import java.util.Optional;

import net.minecraft.core.Holder;

public class MultiNoiseBiomeSource extends BiomeSource {
	public final Climate.ParameterList<Holder<Biome>> f_48435_;
	public final Optional<MultiNoiseBiomeSource.PresetInstance> f_48438_;

	public MultiNoiseBiomeSource(Climate.ParameterList<Holder<Biome>> parameters, Optional<MultiNoiseBiomeSource.PresetInstance> preset) {
		this.f_48435_ = parameters;
		this.f_48438_ = preset;
	}

	public static class PresetInstance {
	}
}

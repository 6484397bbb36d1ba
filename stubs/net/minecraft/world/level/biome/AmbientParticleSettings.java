// Stand-in for Minecraft's AmbientParticleSettings; nothing is rendered.
package net.minecraft.world.level.biome;

import net.minecraft.core.particles.ParticleOptions;

public class AmbientParticleSettings {
	public AmbientParticleSettings(ParticleOptions particle, float probability) {
	}
}

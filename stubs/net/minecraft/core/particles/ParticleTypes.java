// Stand-in for Minecraft's ParticleTypes, with the particle the biomes use.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123799_ = new ParticleOptions() {
	};
}

// Stand-in for Minecraft's ParticleOptions; nothing is rendered.
package net.minecraft.core.particles;

public interface ParticleOptions {
}

// Stand-in for Minecraft's DamageSource, with the generic source.
package net.minecraft.world.damagesource;

public class DamageSource {
	public static final DamageSource f_19318_ = new DamageSource("generic");
	public DamageSource(String id) {
	}
}

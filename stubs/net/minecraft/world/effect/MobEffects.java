// Stand-in for Minecraft's MobEffects, with the effects the mod uses.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19591_ = new MobEffect();
	public static final MobEffect f_19597_ = new MobEffect();
	public static final MobEffect f_19599_ = new MobEffect();
	public static final MobEffect f_19602_ = new MobEffect();
	public static final MobEffect f_19603_ = new MobEffect();
	public static final MobEffect f_19604_ = new MobEffect();
	public static final MobEffect f_19606_ = new MobEffect();
	public static final MobEffect f_19607_ = new MobEffect();
	public static final MobEffect f_19610_ = new MobEffect();
	public static final MobEffect f_19612_ = new MobEffect();
	public static final MobEffect f_19613_ = new MobEffect();
	public static final MobEffect f_19614_ = new MobEffect();
	public static final MobEffect f_19615_ = new MobEffect();
}

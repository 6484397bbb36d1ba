/*
 * Defines six brewable potions through a deferred potion register, each a fixed list of effect
 * instances created during the registry phase. Each MobEffectInstance takes an effect, a duration
 * in game ticks at 20 per second, and an amplifier where 0 is level I. Its last two flags, false
 * and true here, make the effect non-ambient with particles shown.
 */
package net.mcreator.justrandomstuff.init;

import net.mcreator.justrandomstuff.JustRandomStuffMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JustRandomStuffModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, JustRandomStuffMod.MODID);
	/**
	 * PAIN mixes five effects, all at amplifier 1 (level II). Their lengths range from 20 ticks,
	 * one second, to 1200 ticks, one minute.
	 */
	public static final RegistryObject<Potion> PAIN = REGISTRY.register("pain", () -> new Potion(new MobEffectInstance(MobEffects.f_19597_, 1200, 1, false, true), new MobEffectInstance(MobEffects.f_19614_, 600, 1, false, true),
			new MobEffectInstance(MobEffects.f_19604_, 300, 1, false, true), new MobEffectInstance(MobEffects.f_19602_, 20, 1, false, true), new MobEffectInstance(MobEffects.f_19612_, 1200, 1, false, true)));
	/**
	 * PURE_PAIN stacks eight effects. The strongest is amplifier 5, level VI, for 300 ticks (15
	 * s), and the longest is 3600 ticks (three minutes) at amplifier 3.
	 */
	public static final RegistryObject<Potion> PURE_PAIN = REGISTRY.register("pure_pain", () -> new Potion(new MobEffectInstance(MobEffects.f_19597_, 2400, 3, false, true), new MobEffectInstance(MobEffects.f_19602_, 20, 1, false, true),
			new MobEffectInstance(MobEffects.f_19604_, 600, 1, false, true), new MobEffectInstance(MobEffects.f_19599_, 3600, 3, false, true), new MobEffectInstance(MobEffects.f_19612_, 1200, 2, false, true),
			new MobEffectInstance(MobEffects.f_19613_, 2400, 3, false, true), new MobEffectInstance(MobEffects.f_19610_, 300, 5, false, true), new MobEffectInstance(MobEffects.f_19614_, 1200, 2, false, true)));
	public static final RegistryObject<Potion> POTENT = REGISTRY.register("potent", () -> new Potion(new MobEffectInstance(MobEffects.f_19604_, 300, 1, false, true)));
	/**
	 * The three withering variants share one effect. The base form lasts 800 ticks (40 s) at level
	 * I, the long form doubles that to 1600 ticks, and the strong form halves it to 400 ticks at
	 * level II.
	 */
	public static final RegistryObject<Potion> WITHERING = REGISTRY.register("withering", () -> new Potion(new MobEffectInstance(MobEffects.f_19615_, 800, 0, false, true)));
	public static final RegistryObject<Potion> LONG_WITHERING = REGISTRY.register("long_withering", () -> new Potion(new MobEffectInstance(MobEffects.f_19615_, 1600, 0, false, true)));
	public static final RegistryObject<Potion> STRONG_WITHERING = REGISTRY.register("strong_withering", () -> new Potion(new MobEffectInstance(MobEffects.f_19615_, 400, 1, false, true)));
}

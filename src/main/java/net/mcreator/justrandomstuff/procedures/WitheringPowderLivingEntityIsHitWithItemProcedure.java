/*
 * Gives the hit entity the wither effect when it is a LivingEntity; any other entity is left
 * unchanged.
 */
package net.mcreator.justrandomstuff.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class WitheringPowderLivingEntityIsHitWithItemProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		// A null target ends the call before any effect is built.
		if (entity == null)
			return;
		// The wither effect of the mod's withering potion: 800 ticks at amplifier 0.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 800, 0, false, true));
	}
}

package net.mcreator.justrandomstuff.item;

import net.mcreator.justrandomstuff.procedures.PlayerStopsTimeProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Hitting a living entity hands the target's level, the target and the attacker to
 * PlayerStopsTimeProcedure; the superclass result is kept.
 */
public class StopWatchItem extends Item {
	public StopWatchItem() {
		// Stacks to one.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41487_(1));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Runs on every hit after the superclass hook; nothing here checks a cooldown or uses
		// durability.
		PlayerStopsTimeProcedure.execute(entity.f_19853_, entity, sourceentity);
		return retval;
	}
}

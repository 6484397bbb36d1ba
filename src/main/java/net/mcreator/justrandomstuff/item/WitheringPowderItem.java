package net.mcreator.justrandomstuff.item;

import net.mcreator.justrandomstuff.procedures.WitheringPowderLivingEntityIsHitWithItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

/**
 * Item with durability 1 set by m_41503_, which also keeps it one to a stack, and rarity UNCOMMON;
 * hit behaviour is handed off to WitheringPowderLivingEntityIsHitWithItemProcedure.
 */
public class WitheringPowderItem extends Item {
	public WitheringPowderItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40758_).m_41503_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is kept and returned unchanged; the procedure only adds effects to
		// the target.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		WitheringPowderLivingEntityIsHitWithItemProcedure.execute(entity, itemstack);
		return retval;
	}
}

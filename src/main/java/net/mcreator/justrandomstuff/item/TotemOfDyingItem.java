/*
 * An item in tab f_40757_, built with m_41487_(1), whose only override hands the dropping player
 * to TotemOfDyingItemIsDroppedByPlayerProcedure.
 */
package net.mcreator.justrandomstuff.item;

import net.mcreator.justrandomstuff.procedures.TotemOfDyingItemIsDroppedByPlayerProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Dropping it runs TotemOfDyingItemIsDroppedByPlayerProcedure for the player, and the drop still
 * happens.
 */
public class TotemOfDyingItem extends Item {
	public TotemOfDyingItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41487_(1));
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		// The stack is not passed on, so the procedure sees only the player.
		TotemOfDyingItemIsDroppedByPlayerProcedure.execute(entity);
		return true;
	}
}

package net.mcreator.justrandomstuff.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

/**
 * A hoe built on LycilliumItem.TIER with -3 and 0f, in the same tab f_40756_ as the axe.
 */
public class LycilliumHoeItem extends HoeItem {
	public LycilliumHoeItem() {
		super(LycilliumItem.TIER, -3, 0f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}

package net.mcreator.justrandomstuff.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

/**
 * An axe built on LycilliumItem.TIER with 5f and -3f, shown in tab f_40756_.
 */
public class LycilliumAxeItem extends AxeItem {
	public LycilliumAxeItem() {
		super(LycilliumItem.TIER, 5f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}

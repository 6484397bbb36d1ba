/*
 * A shovel built on LycilliumItem.TIER with 1.5f and -3f, shown in tab f_40756_.
 */
package net.mcreator.justrandomstuff.item;

import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class LycilliumShovelItem extends ShovelItem {
	public LycilliumShovelItem() {
		super(LycilliumItem.TIER, 1.5f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}

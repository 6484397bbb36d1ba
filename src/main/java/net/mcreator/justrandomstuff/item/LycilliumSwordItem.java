/*
 * A sword built on LycilliumItem.TIER with 3 and -2.4f; unlike the other lycillium tools, it sits
 * in tab f_40757_.
 */
package net.mcreator.justrandomstuff.item;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class LycilliumSwordItem extends SwordItem {
	public LycilliumSwordItem() {
		super(LycilliumItem.TIER, 3, -2.4f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}
}

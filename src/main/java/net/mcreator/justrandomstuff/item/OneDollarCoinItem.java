/*
 * An item with no behaviour of its own, listed in the mod's TAB_MONEY_CREATIVE_TAB instead of a
 * vanilla tab.
 */
package net.mcreator.justrandomstuff.item;

import net.mcreator.justrandomstuff.init.JustRandomStuffModTabs;
import net.minecraft.world.item.Item;

public class OneDollarCoinItem extends Item {
	public OneDollarCoinItem() {
		super(new Item.Properties().m_41491_(JustRandomStuffModTabs.TAB_MONEY_CREATIVE_TAB));
	}
}

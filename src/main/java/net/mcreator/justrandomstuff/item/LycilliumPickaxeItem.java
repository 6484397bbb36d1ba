/*
 * A pickaxe built on LycilliumItem.TIER with 1 and -2.8f, shown in the tools' shared tab f_40756_.
 */
package net.mcreator.justrandomstuff.item;

import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class LycilliumPickaxeItem extends PickaxeItem {
	public LycilliumPickaxeItem() {
		super(LycilliumItem.TIER, 1, -2.8f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}

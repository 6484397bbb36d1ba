/*
 * Builds the money creative tab on demand. TAB_MONEY_CREATIVE_TAB stays null until load() runs, so
 * load() must come before anything reads it.
 */
package net.mcreator.justrandomstuff.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class JustRandomStuffModTabs {
	public static CreativeModeTab TAB_MONEY_CREATIVE_TAB;

	public static void load() {
		TAB_MONEY_CREATIVE_TAB = new CreativeModeTab("tabmoney_creative_tab") {
			@Override
			public ItemStack m_6976_() {
				// Returns a new one-dollar coin stack on each call. The get() call needs the item
				// registry filled before this runs.
				return new ItemStack(JustRandomStuffModItems.ONE_DOLLAR_COIN.get());
			}

			// Client-only, so this method is stripped on dedicated servers. Returning false leaves
			// this tab without a search box.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

/*
 * Adds paired buy-and-sell villager trades between the mod's money items and other items when
 * Forge fires the villager trades event. The event supplies a map from villager level to that
 * level's trade list, and each listing is appended to the list for level 2 or 3.
 */
package net.mcreator.justrandomstuff.init;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge bus so registerTrades runs for each profession's trades event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class JustRandomStuffModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
		// Only the profession held in VillagerProfession.f_35594_ gets these trades; other lists
		// stay unchanged.
		if (event.getType() == VillagerProfession.f_35594_) {
			// Arguments are price, item sold, maximum uses (10), villager experience (5) and price
			// multiplier (0.05).
			trades.get(2).add(new BasicItemListing(new ItemStack(JustRandomStuffModItems.DIAMOND_SHARD.get()), new ItemStack(JustRandomStuffModItems.TEN_DOLLAR_BILL.get()), 10, 5, 0.05f));
			trades.get(2).add(new BasicItemListing(new ItemStack(JustRandomStuffModItems.TEN_DOLLAR_BILL.get()), new ItemStack(JustRandomStuffModItems.DIAMOND_SHARD.get()), 10, 0, 0.05f));
			// Fifty-dollar bills and five f_42417_ trade both ways at level 2; hundred-dollar
			// bills and five f_42616_ do so at level 3.
			trades.get(2).add(new BasicItemListing(new ItemStack(JustRandomStuffModItems.FIFTY_DOLLAR_BILL.get()), new ItemStack(Items.f_42417_, 5), 10, 0, 0.05f));
			trades.get(3).add(new BasicItemListing(new ItemStack(JustRandomStuffModItems.ONE_HUNDRED_DOLLAR_BILL.get()), new ItemStack(Items.f_42616_, 5), 10, 0, 0.05f));
			trades.get(2).add(new BasicItemListing(new ItemStack(Items.f_42417_, 5), new ItemStack(JustRandomStuffModItems.FIFTY_DOLLAR_BILL.get()), 10, 0, 0.05f));
			trades.get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 5), new ItemStack(JustRandomStuffModItems.ONE_HUNDRED_DOLLAR_BILL.get()), 10, 5, 0.05f));
		}
	}
}

/*
 * Checks item properties the mod declares: the creative tab of its money items, the food values
 * and use animations of a food and a drink, and which material repairs lycillium gear. Each test
 * reads items straight from JustRandomStuffModItems after StandInHost.load has run once, so no
 * level or ticking is needed.
 */
package net.mcreator.justrandomstuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.justrandomstuff.init.JustRandomStuffModItems;
import net.mcreator.justrandomstuff.init.JustRandomStuffModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.StandInHost;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}

	@Test
	void moneySitsInTheMoneyTabWhoseIconIsTheDollarCoin() {
		// All twelve coin and bill items; an item that is not in the money tab fails with its id
		// as the message.
		List<RegistryObject<Item>> money = List.of(JustRandomStuffModItems.PENNY, JustRandomStuffModItems.NICKEL, JustRandomStuffModItems.DIME, JustRandomStuffModItems.QUARTER,
				JustRandomStuffModItems.HALF_DOLLAR, JustRandomStuffModItems.ONE_DOLLAR_COIN, JustRandomStuffModItems.TWO_DOLLAR_COIN, JustRandomStuffModItems.FIVE_DOLLAR_BILL,
				JustRandomStuffModItems.TEN_DOLLAR_BILL, JustRandomStuffModItems.TWENTY_DOLLAR_BILL, JustRandomStuffModItems.FIFTY_DOLLAR_BILL,
				JustRandomStuffModItems.ONE_HUNDRED_DOLLAR_BILL);
		for (RegistryObject<Item> item : money)
			assertSame(JustRandomStuffModTabs.TAB_MONEY_CREATIVE_TAB, item.get().m_41471_(), item.getId().toString());
		assertEquals("tabmoney_creative_tab", JustRandomStuffModTabs.TAB_MONEY_CREATIVE_TAB.m_40783_());
		// The tab's icon, from m_40787_, must be a stack of the one-dollar coin.
		assertSame(JustRandomStuffModItems.ONE_DOLLAR_COIN.get(), JustRandomStuffModTabs.TAB_MONEY_CREATIVE_TAB.m_40787_().m_41720_());
	}

	@Test
	void foodIsEatenAndDrinksAreDrunk() {
		// The donut must give 6 and 0.6 from its m_41473_ values and use the eating animation;
		// 0.6f is compared exactly as a float.
		Item donut = JustRandomStuffModItems.STRAWBERRY_DONUT.get();
		assertTrue(donut.m_41472_());
		assertEquals(6, donut.m_41473_().m_38744_());
		assertEquals(0.6f, donut.m_41473_().m_38745_());
		assertSame(UseAnim.EAT, donut.m_6164_(new ItemStack(donut)));
		// The juice is food as well, giving 3, but it uses the drinking animation; flour is not
		// food at all.
		Item juice = JustRandomStuffModItems.APPLE_JUICE.get();
		assertTrue(juice.m_41472_());
		assertEquals(3, juice.m_41473_().m_38744_());
		assertSame(UseAnim.DRINK, juice.m_6164_(new ItemStack(juice)));
		assertFalse(JustRandomStuffModItems.FLOUR.get().m_41472_());
	}

	@Test
	void lycilliumGearIsRepairedByLycilliumOnly() {
		// The diamond shard is the negative case. Gear must accept the lycillium stack and refuse
		// the shard, checked on one tool and one armour piece.
		ItemStack lycillium = new ItemStack(JustRandomStuffModItems.LYCILLIUM.get());
		ItemStack shard = new ItemStack(JustRandomStuffModItems.DIAMOND_SHARD.get());
		for (RegistryObject<Item> gear : List.of(JustRandomStuffModItems.LYCILLIUM_PICKAXE, JustRandomStuffModItems.LYCILLIUM_ARMOR_HELMET)) {
			ItemStack stack = new ItemStack(gear.get());
			assertTrue(gear.get().m_6832_(stack, lycillium), gear.getId().toString());
			assertFalse(gear.get().m_6832_(stack, shard), gear.getId().toString());
		}
	}
}

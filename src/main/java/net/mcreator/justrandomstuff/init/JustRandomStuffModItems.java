/*
 * Declares the mod's items as deferred registrations. Each static field hands a name and an item
 * factory to REGISTRY, and the factories run only when Forge's item registry phase fires, not when
 * this class loads. Plain items are built from their own classes. Ore and plant blocks instead get
 * a BlockItem through block(), which looks up the block from JustRandomStuffModBlocks at that
 * later time. Static fields initialise top to bottom, so REGISTRY has to stay above every field
 * that uses it, and nothing is created until REGISTRY is attached to the mod event bus.
 */
package net.mcreator.justrandomstuff.init;

import net.mcreator.justrandomstuff.JustRandomStuffMod;
import net.mcreator.justrandomstuff.item.AppleJuiceItem;
import net.mcreator.justrandomstuff.item.BarOfChocolateItem;
import net.mcreator.justrandomstuff.item.ButterItem;
import net.mcreator.justrandomstuff.item.CheeseItem;
import net.mcreator.justrandomstuff.item.ChipsItem;
import net.mcreator.justrandomstuff.item.ChocolateMilkshakeItem;
import net.mcreator.justrandomstuff.item.CookedRiceItem;
import net.mcreator.justrandomstuff.item.DiamondShardItem;
import net.mcreator.justrandomstuff.item.DimeItem;
import net.mcreator.justrandomstuff.item.EclairItem;
import net.mcreator.justrandomstuff.item.EnhancedStopWatchItem;
import net.mcreator.justrandomstuff.item.FiftyDollarBillItem;
import net.mcreator.justrandomstuff.item.FingerBunItem;
import net.mcreator.justrandomstuff.item.FishAndChipsItem;
import net.mcreator.justrandomstuff.item.FiveDollarBillItem;
import net.mcreator.justrandomstuff.item.FlourItem;
import net.mcreator.justrandomstuff.item.GlassCupItem;
import net.mcreator.justrandomstuff.item.HalfDollarItem;
import net.mcreator.justrandomstuff.item.IceCreamItem;
import net.mcreator.justrandomstuff.item.IcingItem;
import net.mcreator.justrandomstuff.item.LycilliumArmorItem;
import net.mcreator.justrandomstuff.item.LycilliumAxeItem;
import net.mcreator.justrandomstuff.item.LycilliumHoeItem;
import net.mcreator.justrandomstuff.item.LycilliumItem;
import net.mcreator.justrandomstuff.item.LycilliumPickaxeItem;
import net.mcreator.justrandomstuff.item.LycilliumShovelItem;
import net.mcreator.justrandomstuff.item.LycilliumSwordItem;
import net.mcreator.justrandomstuff.item.NickelItem;
import net.mcreator.justrandomstuff.item.OneDollarCoinItem;
import net.mcreator.justrandomstuff.item.OneHundredDollarBillItem;
import net.mcreator.justrandomstuff.item.PennyItem;
import net.mcreator.justrandomstuff.item.PlainCookieItem;
import net.mcreator.justrandomstuff.item.PortableCobwebItem;
import net.mcreator.justrandomstuff.item.QuarterItem;
import net.mcreator.justrandomstuff.item.RiceBowlItem;
import net.mcreator.justrandomstuff.item.RiceItem;
import net.mcreator.justrandomstuff.item.SandwichItem;
import net.mcreator.justrandomstuff.item.SpringRollItem;
import net.mcreator.justrandomstuff.item.StopWatchItem;
import net.mcreator.justrandomstuff.item.StrawberryDonutItem;
import net.mcreator.justrandomstuff.item.TacoBellItem;
import net.mcreator.justrandomstuff.item.TenDollarBillItem;
import net.mcreator.justrandomstuff.item.TotemOfDyingItem;
import net.mcreator.justrandomstuff.item.TwentyDollarBillItem;
import net.mcreator.justrandomstuff.item.TwoDollarCoinItem;
import net.mcreator.justrandomstuff.item.WaffleItem;
import net.mcreator.justrandomstuff.item.WitheringPowderItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registry handles. Callers reach an item through get() on its field, which
 * fails if called before the item registry has been filled.
 */
public class JustRandomStuffModItems {
	/**
	 * Every id below becomes "just_random_stuff:<name>", and changing a name orphans existing
	 * stacks in saved worlds.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, JustRandomStuffMod.MODID);
	/**
	 * Each name string is the id that Minecraft uses to find the item's model, textures and
	 * recipes. DeferredRegister rejects a name that is registered twice.
	 */
	public static final RegistryObject<Item> PENNY = REGISTRY.register("penny", () -> new PennyItem());
	public static final RegistryObject<Item> DIME = REGISTRY.register("dime", () -> new DimeItem());
	public static final RegistryObject<Item> NICKEL = REGISTRY.register("nickel", () -> new NickelItem());
	public static final RegistryObject<Item> QUARTER = REGISTRY.register("quarter", () -> new QuarterItem());
	public static final RegistryObject<Item> HALF_DOLLAR = REGISTRY.register("half_dollar", () -> new HalfDollarItem());
	public static final RegistryObject<Item> ONE_DOLLAR_COIN = REGISTRY.register("one_dollar_coin", () -> new OneDollarCoinItem());
	public static final RegistryObject<Item> TWO_DOLLAR_COIN = REGISTRY.register("two_dollar_coin", () -> new TwoDollarCoinItem());
	public static final RegistryObject<Item> FIVE_DOLLAR_BILL = REGISTRY.register("five_dollar_bill", () -> new FiveDollarBillItem());
	public static final RegistryObject<Item> TEN_DOLLAR_BILL = REGISTRY.register("ten_dollar_bill", () -> new TenDollarBillItem());
	public static final RegistryObject<Item> TWENTY_DOLLAR_BILL = REGISTRY.register("twenty_dollar_bill", () -> new TwentyDollarBillItem());
	public static final RegistryObject<Item> FIFTY_DOLLAR_BILL = REGISTRY.register("fifty_dollar_bill", () -> new FiftyDollarBillItem());
	public static final RegistryObject<Item> ONE_HUNDRED_DOLLAR_BILL = REGISTRY.register("one_hundred_dollar_bill", () -> new OneHundredDollarBillItem());
	public static final RegistryObject<Item> DIAMOND_SHARD = REGISTRY.register("diamond_shard", () -> new DiamondShardItem());
	public static final RegistryObject<Item> WITHERING_POWDER = REGISTRY.register("withering_powder", () -> new WitheringPowderItem());
	public static final RegistryObject<Item> PORTABLE_COBWEB = REGISTRY.register("portable_cobweb", () -> new PortableCobwebItem());
	/**
	 * Block items go through block() instead of register(), so each one's id is copied from its
	 * block's id. Renaming a block in JustRandomStuffModBlocks therefore renames its item too.
	 */
	public static final RegistryObject<Item> DENSE_NETHER_IRON = block(JustRandomStuffModBlocks.DENSE_NETHER_IRON, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> NETHER_LAPIS_ORE = block(JustRandomStuffModBlocks.NETHER_LAPIS_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> NETHER_DIAMOND_ORE = block(JustRandomStuffModBlocks.NETHER_DIAMOND_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> NETHER_REDSTONE_ORE = block(JustRandomStuffModBlocks.NETHER_REDSTONE_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> END_LAPIS_ORE = block(JustRandomStuffModBlocks.END_LAPIS_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> END_EMERALD_ORE = block(JustRandomStuffModBlocks.END_EMERALD_ORE, CreativeModeTab.f_40749_);
	/**
	 * LYCILLIUM is a standalone item built from its own class, while the ore on the next line only
	 * wraps a block.
	 */
	public static final RegistryObject<Item> LYCILLIUM = REGISTRY.register("lycillium", () -> new LycilliumItem());
	/**
	 * LYCILLIUM_ORE and LYCILLIUM_ORE_OVERWORLD are separate blocks, so each needs its own block
	 * item before it can be held or placed.
	 */
	public static final RegistryObject<Item> LYCILLIUM_ORE = block(JustRandomStuffModBlocks.LYCILLIUM_ORE, CreativeModeTab.f_40749_);
	/**
	 * The four armour pieces come from nested classes of LycilliumArmorItem, and each is
	 * registered under its own id.
	 */
	public static final RegistryObject<Item> LYCILLIUM_ARMOR_HELMET = REGISTRY.register("lycillium_armor_helmet", () -> new LycilliumArmorItem.Helmet());
	public static final RegistryObject<Item> LYCILLIUM_ARMOR_CHESTPLATE = REGISTRY.register("lycillium_armor_chestplate", () -> new LycilliumArmorItem.Chestplate());
	public static final RegistryObject<Item> LYCILLIUM_ARMOR_LEGGINGS = REGISTRY.register("lycillium_armor_leggings", () -> new LycilliumArmorItem.Leggings());
	public static final RegistryObject<Item> LYCILLIUM_ARMOR_BOOTS = REGISTRY.register("lycillium_armor_boots", () -> new LycilliumArmorItem.Boots());
	public static final RegistryObject<Item> LYCILLIUM_SWORD = REGISTRY.register("lycillium_sword", () -> new LycilliumSwordItem());
	public static final RegistryObject<Item> LYCILLIUM_PICKAXE = REGISTRY.register("lycillium_pickaxe", () -> new LycilliumPickaxeItem());
	public static final RegistryObject<Item> LYCILLIUM_AXE = REGISTRY.register("lycillium_axe", () -> new LycilliumAxeItem());
	public static final RegistryObject<Item> LYCILLIUM_SHOVEL = REGISTRY.register("lycillium_shovel", () -> new LycilliumShovelItem());
	public static final RegistryObject<Item> LYCILLIUM_HOE = REGISTRY.register("lycillium_hoe", () -> new LycilliumHoeItem());
	public static final RegistryObject<Item> LYCILLIUM_ORE_OVERWORLD = block(JustRandomStuffModBlocks.LYCILLIUM_ORE_OVERWORLD, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> STOP_WATCH = REGISTRY.register("stop_watch", () -> new StopWatchItem());
	public static final RegistryObject<Item> STRAWBERRY_DONUT = REGISTRY.register("strawberry_donut", () -> new StrawberryDonutItem());
	public static final RegistryObject<Item> ICING = REGISTRY.register("icing", () -> new IcingItem());
	public static final RegistryObject<Item> PLAIN_COOKIE = REGISTRY.register("plain_cookie", () -> new PlainCookieItem());
	public static final RegistryObject<Item> TACO_BELL = REGISTRY.register("taco_bell", () -> new TacoBellItem());
	public static final RegistryObject<Item> BAR_OF_CHOCOLATE = REGISTRY.register("bar_of_chocolate", () -> new BarOfChocolateItem());
	public static final RegistryObject<Item> FLOUR = REGISTRY.register("flour", () -> new FlourItem());
	public static final RegistryObject<Item> RICE = REGISTRY.register("rice", () -> new RiceItem());
	public static final RegistryObject<Item> CHEESE = REGISTRY.register("cheese", () -> new CheeseItem());
	public static final RegistryObject<Item> APPLE_JUICE = REGISTRY.register("apple_juice", () -> new AppleJuiceItem());
	public static final RegistryObject<Item> TOTEM_OF_DYING = REGISTRY.register("totem_of_dying", () -> new TotemOfDyingItem());
	public static final RegistryObject<Item> FINGER_BUN = REGISTRY.register("finger_bun", () -> new FingerBunItem());
	public static final RegistryObject<Item> BUTTER = REGISTRY.register("butter", () -> new ButterItem());
	public static final RegistryObject<Item> ECLAIR = REGISTRY.register("eclair", () -> new EclairItem());
	public static final RegistryObject<Item> ENHANCED_STOP_WATCH = REGISTRY.register("enhanced_stop_watch", () -> new EnhancedStopWatchItem());
	public static final RegistryObject<Item> SPRING_ROLL = REGISTRY.register("spring_roll", () -> new SpringRollItem());
	/**
	 * RICE_PLANT passes a different tab constant from the ore block items, so it is listed in
	 * another creative tab.
	 */
	public static final RegistryObject<Item> RICE_PLANT = block(JustRandomStuffModBlocks.RICE_PLANT, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> RICE_BOWL = REGISTRY.register("rice_bowl", () -> new RiceBowlItem());
	public static final RegistryObject<Item> COOKED_RICE = REGISTRY.register("cooked_rice", () -> new CookedRiceItem());
	public static final RegistryObject<Item> CHIPS = REGISTRY.register("chips", () -> new ChipsItem());
	public static final RegistryObject<Item> FISH_AND_CHIPS = REGISTRY.register("fish_and_chips", () -> new FishAndChipsItem());
	public static final RegistryObject<Item> GLASS_CUP = REGISTRY.register("glass_cup", () -> new GlassCupItem());
	public static final RegistryObject<Item> CHOCOLATE_MILKSHAKE = REGISTRY.register("chocolate_milkshake", () -> new ChocolateMilkshakeItem());
	public static final RegistryObject<Item> ICE_CREAM = REGISTRY.register("ice_cream", () -> new IceCreamItem());
	public static final RegistryObject<Item> WAFFLE = REGISTRY.register("waffle", () -> new WaffleItem());
	public static final RegistryObject<Item> SANDWICH = REGISTRY.register("sandwich", () -> new SandwichItem());

	/**
	 * Registers a BlockItem for the given block. Only the handle is captured here; the block
	 * itself is resolved with get() inside the supplier, because it does not exist yet while
	 * static fields are being initialised.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// getId() is read immediately, which works because a RegistryObject knows its id from
		// creation, before anything is registered. The name is a string taken from that id. The
		// item gets fresh Item.Properties with only the tab set, so every other setting keeps its
		// default.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}

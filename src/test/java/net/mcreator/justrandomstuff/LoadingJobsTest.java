/*
 * Checks what the mod's loading work leaves behind once StandInHost.load has run: biome dictionary
 * types and overworld biome placement, the llama painting's size, brewing recipes, villager trades
 * and the network channel. Each test reads shared state set up by that single load. The channel
 * test also adds three message types to JustRandomStuffMod.PACKET_HANDLER, so it relies on no
 * message having been registered before it runs.
 */
package net.mcreator.justrandomstuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.Set;

import com.mojang.datafixers.util.Pair;

import net.mcreator.justrandomstuff.init.JustRandomStuffModBiomes;
import net.mcreator.justrandomstuff.init.JustRandomStuffModItems;
import net.mcreator.justrandomstuff.init.JustRandomStuffModPotions;
import net.mcreator.justrandomstuff.world.biome.ExtremeFloatingIslandsBiome;
import net.mcreator.justrandomstuff.world.biome.FloatingIslandsBiome;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.decoration.Motive;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.StandInHost;

class LoadingJobsTest {
	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}

	@Test
	void biomesAreTypedAndPlacedInTheOverworld() {
		// The floating islands are typed forest, magical and overworld, and the extreme variant
		// has mountain in place of forest.
		assertEquals(Set.of(BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.OVERWORLD),
				BiomeDictionary.getTypes(ResourceKey.m_135785_(Registry.f_122885_, JustRandomStuffModBiomes.FLOATING_ISLANDS.getId())));
		assertEquals(Set.of(BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.OVERWORLD, BiomeDictionary.Type.MOUNTAIN),
				BiomeDictionary.getTypes(ResourceKey.m_135785_(Registry.f_122885_, JustRandomStuffModBiomes.EXTREME_FLOATING_ISLANDS.getId())));
		// Takes the chunk generator of the LevelStem.f_63971_ stem from the server's world data,
		// which is where the biome source under test is found.
		ChunkGenerator generator = StandInHost.server.m_129910_().m_5961_().m_204655_().m_6246_(LevelStem.f_63971_).m_63990_();
		MultiNoiseBiomeSource source = (MultiNoiseBiomeSource) generator.m_62218_();
		// The generator's own field must hold the same source object, so the mod's biome entries
		// are seen by either route.
		assertSame(source, generator.f_62138_);
		assertTrue(source.f_48438_.isPresent(), "the source keeps its preset");
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> entries = source.f_48435_.m_186850_();
		// Index 0 is the vanilla entry, and the two mod biomes follow in order, floating islands
		// at 1 and extreme floating islands at 2; any other order fails the index checks below.
		assertEquals(3, entries.size(), "the vanilla entry stays beside the two mod biomes");
		assertSame(FloatingIslandsBiome.PARAMETER_POINT, entries.get(1).getFirst());
		assertSame(JustRandomStuffModBiomes.FLOATING_ISLANDS.get(), entries.get(1).getSecond().m_203334_());
		assertSame(ExtremeFloatingIslandsBiome.PARAMETER_POINT, entries.get(2).getFirst());
		assertSame(JustRandomStuffModBiomes.EXTREME_FLOATING_ISLANDS.get(), entries.get(2).getSecond().m_203334_());
	}

	@Test
	void llamaPaintingIsOneBlockWideAndTwoTall() {
		// Sizes are in pixels at 16 per block, so 16 by 32 is one block wide and two tall.
		Motive llama = ForgeRegistries.PAINTING_TYPES.getValue(new ResourceLocation("just_random_stuff:llama"));
		assertEquals(16, llama.m_31896_());
		assertEquals(32, llama.m_31901_());
	}

	/**
	 * Puts the potion on a fresh stack of the given item, so the same potion can be tried in
	 * different bottle kinds.
	 */
	private static ItemStack bottle(Item kind, Potion potion) {
		return PotionUtils.m_43549_(new ItemStack(kind), potion);
	}

	/**
	 * A recipe must keep the input's item kind as well as change the potion; for example, a stack
	 * of Items.f_42739_ holding POTENT must still be Items.f_42739_ once it turns into PAIN.
	 */
	private static void assertBrews(Item kind, Potion base, Item ingredient, Potion result) {
		ItemStack output = BrewingRecipeRegistry.getOutput(bottle(kind, base), new ItemStack(ingredient));
		assertSame(kind, output.m_41720_());
		assertSame(result, PotionUtils.m_43579_(output));
	}

	@Test
	void brewingRecipesKeepTheBottleKindAndRejectOtherPairs() {
		// The chain under test: one base to WITHERING with the powder, another base to WITHERING
		// with Items.f_42592_, POTENT to PAIN, and PAIN to PURE_PAIN.
		assertBrews(Items.f_42589_, Potions.f_43602_, JustRandomStuffModItems.WITHERING_POWDER.get(), JustRandomStuffModPotions.WITHERING.get());
		assertBrews(Items.f_42736_, Potions.f_43587_, Items.f_42592_, JustRandomStuffModPotions.WITHERING.get());
		assertBrews(Items.f_42739_, JustRandomStuffModPotions.POTENT.get(), Items.f_42675_, JustRandomStuffModPotions.PAIN.get());
		assertBrews(Items.f_42589_, JustRandomStuffModPotions.PAIN.get(), Items.f_42686_, JustRandomStuffModPotions.PURE_PAIN.get());
		// An empty stack from m_41619_ means no recipe matched. Items.f_42686_ must give nothing
		// with Potions.f_43602_, nothing with POTENT, and nothing with PAIN held in
		// Items.f_42616_.
		assertTrue(BrewingRecipeRegistry.getOutput(bottle(Items.f_42589_, Potions.f_43602_), new ItemStack(Items.f_42686_)).m_41619_(), "wrong ingredient");
		assertTrue(BrewingRecipeRegistry.getOutput(bottle(Items.f_42589_, JustRandomStuffModPotions.POTENT.get()), new ItemStack(Items.f_42686_)).m_41619_(), "wrong base");
		assertTrue(BrewingRecipeRegistry.getOutput(bottle(Items.f_42616_, JustRandomStuffModPotions.PAIN.get()), new ItemStack(Items.f_42686_)).m_41619_(), "not a bottle");
	}

	@Test
	void librariansAloneGetTheMoneyTrades() {
		// Librarian level 2 must hold 4 listings and level 3 must hold 2.
		List<VillagerTrades.ItemListing> level2 = StandInHost.trades.get(VillagerProfession.f_35594_).get(2);
		assertEquals(4, level2.size());
		assertEquals(2, StandInHost.trades.get(VillagerProfession.f_35594_).get(3).size());
		// Built with a null trader and a seeded Random; the first listing must pair DIAMOND_SHARD,
		// read by m_45352_, with TEN_DOLLAR_BILL, read by m_45368_.
		MerchantOffer first = level2.get(0).m_5670_(null, new Random(0));
		assertSame(JustRandomStuffModItems.DIAMOND_SHARD.get(), first.m_45352_().m_41720_());
		assertSame(JustRandomStuffModItems.TEN_DOLLAR_BILL.get(), first.m_45368_().m_41720_());
		// Every level of every other profession must be empty, so the trade table holds nothing
		// but what was added for librarians.
		StandInHost.trades.forEach((profession, levels) -> {
			if (profession != VillagerProfession.f_35594_)
				levels.values().forEach(listings -> assertTrue(listings.isEmpty(), profession.toString()));
		});
	}

	@Test
	void channelSpeaksProtocolOneAndNumbersMessagesInCallOrder() {
		// The channel speaks version 1: clients accept 1 and servers refuse 2.
		assertEquals("1", JustRandomStuffMod.PACKET_HANDLER.networkProtocolVersion.get());
		assertTrue(JustRandomStuffMod.PACKET_HANDLER.clientAcceptedVersions.test("1"));
		assertFalse(JustRandomStuffMod.PACKET_HANDLER.serverAcceptedVersions.test("2"));
		// Registers String, Integer and Long as message types, each with an encoder, decoder and
		// handler that do nothing.
		for (Class<?> type : List.of(String.class, Integer.class, Long.class))
			JustRandomStuffMod.addNetworkMessage(type, (message, buffer) -> {
			}, buffer -> null, (message, context) -> {
			});
		// Ids must run 0, 1, 2 in call order. The exact list match holds only if PACKET_HANDLER
		// had no message types before this test and messageTypes iterates in id order.
		assertEquals(List.of(String.class, Integer.class, Long.class), List.copyOf(JustRandomStuffMod.PACKET_HANDLER.messageTypes.values()));
		assertEquals(List.of(0, 1, 2), List.copyOf(JustRandomStuffMod.PACKET_HANDLER.messageTypes.keySet()));
	}
}

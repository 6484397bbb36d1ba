/*
 * Creates an ore feature for JustRandomStuffModBlocks.END_LAPIS_ORE, the configured and placed
 * entries that wrap it, and a private rule test limiting which block it replaces. feature() has to
 * be called before placedFeature() returns anything. It chains the instance, a configuration
 * holding the rule test, the state from m_49966_ of the ore block and a vein size of 7, and a
 * placement list of count, square spread, height range and biome filter. When generation asks the
 * feature to place, it first rejects levels not in generate_dimensions, then lets the standard ore
 * logic test each candidate block with the rule test.
 */
package net.mcreator.justrandomstuff.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.justrandomstuff.init.JustRandomStuffModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class EndLapisOreFeature extends OreFeature {

	/**
	 * Null until feature() fills them; each call overwrites all three.
	 */
	public static EndLapisOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new EndLapisOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("just_random_stuff:end_lapis_ore", FEATURE,
				new OreConfiguration(EndLapisOreFeatureRuleTest.INSTANCE, JustRandomStuffModBlocks.END_LAPIS_ORE.get().m_49966_(), 7));
		// Four attempts, each spread in the square with a height in the range between anchors 0
		// and 120. The placed entry is built on the configured holder, so that holder must be
		// created first.
		PLACED_FEATURE = PlacementUtils.m_206509_("just_random_stuff:end_lapis_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(120)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Returns null before feature() runs.
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Holds the single accepted level key, Level.f_46430_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	public EndLapisOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		// Any other level fails this check and gets no vein, whatever the biome filter says.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;

		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class EndLapisOreFeatureRuleTest extends RuleTest {

		static final EndLapisOreFeatureRuleTest INSTANCE = new EndLapisOreFeatureRuleTest();

		/**
		 * There are no settings to store, so decoding always gives back INSTANCE.
		 */
		private static final Codec<EndLapisOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return EndLapisOreFeatureRuleTest.INSTANCE;
		});
		/**
		 * m_7319_ returns this object, tying each test to the type registered in init.
		 */
		private static final RuleTestType<EndLapisOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return EndLapisOreFeatureRuleTest.CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Common setup registration under end_lapis_ore_match, distinct from the feature's own
			// id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("just_random_stuff:end_lapis_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				// Created on the first test call and kept afterwards.
				base_blocks = List.of(Blocks.f_50259_);
			}
			// Only Blocks.f_50259_ passes, so it is the sole block the vein can replace.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}

	}

}

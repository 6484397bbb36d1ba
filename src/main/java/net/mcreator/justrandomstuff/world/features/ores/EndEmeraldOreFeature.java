/*
 * Defines an ore feature that places JustRandomStuffModBlocks.END_EMERALD_ORE, registers
 * configured and placed versions of it, and supplies a private rule test naming the block the ore
 * may replace. Calling feature() is the required first step. It makes the instance and configures
 * it with the rule test, the state from m_49966_ of the ore block, and a vein size of 2. It then
 * places it with count, square spread, height range and biome filter modifiers. The placement
 * override turns away any level outside generate_dimensions and otherwise defers to the standard
 * ore logic, which asks the rule test about each block.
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

public class EndEmeraldOreFeature extends OreFeature {

	/**
	 * All three hold null until feature() assigns them, and a second call replaces them.
	 */
	public static EndEmeraldOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new EndEmeraldOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("just_random_stuff:end_emerald_ore", FEATURE,
				new OreConfiguration(EndEmeraldOreFeatureRuleTest.INSTANCE, JustRandomStuffModBlocks.END_EMERALD_ORE.get().m_49966_(), 2));
		// With a count of 3, the attempt is repeated three times, each moved within the square and
		// given a height from the range between anchors 0 and 64. The placed entry refers to the
		// configured holder just made.
		PLACED_FEATURE = PlacementUtils.m_206509_("just_random_stuff:end_emerald_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Yields null if feature() has not run yet.
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Only a level whose key equals Level.f_46430_ gets this ore.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	public EndEmeraldOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		// Checked before any block is touched, so in other levels the call returns false with
		// nothing placed.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;

		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class EndEmeraldOreFeatureRuleTest extends RuleTest {

		static final EndEmeraldOreFeatureRuleTest INSTANCE = new EndEmeraldOreFeatureRuleTest();

		/**
		 * Codec.unit decodes to the single INSTANCE, since the test holds no data of its own.
		 */
		private static final Codec<EndEmeraldOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return EndEmeraldOreFeatureRuleTest.INSTANCE;
		});
		/**
		 * m_7319_ hands back this object, so it must be the same one init registers.
		 */
		private static final RuleTestType<EndEmeraldOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return EndEmeraldOreFeatureRuleTest.CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on the mod bus at common setup, and the _match id is separate from the feature
			// id above.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("just_random_stuff:end_emerald_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// Set on first use, then reused for every later test.
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50259_);
			}
			// Matches only when the state's block is Blocks.f_50259_, which makes it the one block
			// this ore can replace.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}

	}

}

/*
 * Builds an ore feature for JustRandomStuffModBlocks.DENSE_NETHER_IRON, registers its configured
 * and placed forms, and adds a private rule test that picks which blocks the ore may replace.
 * feature() must run first. It creates the instance and pairs it with the rule test, the state
 * from m_49966_ of the ore block, and a vein size of 4. It then adds count, square spread, height
 * range and biome filter modifiers. At placement time, generation stops in any level missing from
 * generate_dimensions. Elsewhere the standard ore logic runs and checks each target block against
 * the rule test.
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

public class DenseNetherIronFeature extends OreFeature {

	/**
	 * Set only by feature(), so all three are null before it runs and are replaced if it runs
	 * again.
	 */
	public static DenseNetherIronFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DenseNetherIronFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("just_random_stuff:dense_nether_iron", FEATURE,
				new OreConfiguration(DenseNetherIronFeatureRuleTest.INSTANCE, JustRandomStuffModBlocks.DENSE_NETHER_IRON.get().m_49966_(), 4));
		// The placed entry wraps the configured holder made just above, so that holder must exist
		// first. A count of 17 repeats the attempt 17 times, and each attempt is spread within the
		// square and given a height in the range between anchors 0 and 120.
		PLACED_FEATURE = PlacementUtils.m_206509_("just_random_stuff:dense_nether_iron", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(17), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(120)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Null until feature() has been called.
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * A one-element set, so Level.f_46429_ is the only level key the feature accepts.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public DenseNetherIronFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		// Returning false skips the vein outright, so passing the biome filter alone never makes
		// the ore appear in another level.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;

		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DenseNetherIronFeatureRuleTest extends RuleTest {

		static final DenseNetherIronFeatureRuleTest INSTANCE = new DenseNetherIronFeatureRuleTest();

		/**
		 * The test has no settings, so the codec always yields the shared INSTANCE.
		 */
		private static final Codec<DenseNetherIronFeatureRuleTest> CODEC = Codec.unit(() -> {
			return DenseNetherIronFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<DenseNetherIronFeatureRuleTest> CUSTOM_MATCH = () -> {
			return DenseNetherIronFeatureRuleTest.CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registered during common setup under an id ending in _match, kept apart from the
			// feature id. m_7319_ then reports this same object as the test's type.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("just_random_stuff:dense_nether_iron_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// The list is filled on the first call rather than at construction, then reused.
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50134_);
			}
			// True only when the state's block is Blocks.f_50134_, so every other block is left in
			// place.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}

	}

}

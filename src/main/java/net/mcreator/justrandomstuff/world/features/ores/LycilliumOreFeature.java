/*
 * Sets up an ore feature for JustRandomStuffModBlocks.LYCILLIUM_ORE, the configured and placed
 * entries built from it, and a private rule test deciding which existing block becomes ore.
 * Everything hangs on feature() running first. It creates the instance, gives it the rule test,
 * the state from m_49966_ of the ore block and a vein size of 4, and then attaches count, square
 * spread, height range and biome filter modifiers. The placement override bails out in any level
 * not listed in generate_dimensions. Otherwise it runs the standard ore logic, which checks every
 * block it would replace against the rule test.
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

public class LycilliumOreFeature extends OreFeature {

	/**
	 * Assigned only inside feature(); before that each is null, and later calls replace them.
	 */
	public static LycilliumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new LycilliumOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("just_random_stuff:lycillium_ore", FEATURE,
				new OreConfiguration(LycilliumOreFeatureRuleTest.INSTANCE, JustRandomStuffModBlocks.LYCILLIUM_ORE.get().m_49966_(), 4));
		// A count of 3 gives three attempts, each spread in the square and placed at a height in
		// the range between anchors 0 and 120. The configured holder must already exist because
		// the placed entry wraps it.
		PLACED_FEATURE = PlacementUtils.m_206509_("just_random_stuff:lycillium_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(120)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Null when feature() has not been called.
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Generation is allowed only in the level keyed Level.f_46430_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	public LycilliumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		// A false result here means no vein at all, even where the biome filter would have passed.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;

		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class LycilliumOreFeatureRuleTest extends RuleTest {

		static final LycilliumOreFeatureRuleTest INSTANCE = new LycilliumOreFeatureRuleTest();

		/**
		 * The test stores nothing, so the codec always resolves to INSTANCE.
		 */
		private static final Codec<LycilliumOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return LycilliumOreFeatureRuleTest.INSTANCE;
		});
		/**
		 * The type only supplies the codec, and m_7319_ reports it as this test's type.
		 */
		private static final RuleTestType<LycilliumOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return LycilliumOreFeatureRuleTest.CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registered during common setup under lycillium_ore_match, an id separate from the
			// feature's.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("just_random_stuff:lycillium_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// Built on first use instead of at construction, then kept.
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50259_);
			}
			// True only for states whose block is Blocks.f_50259_, so all other blocks stay as
			// they are.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}

	}

}

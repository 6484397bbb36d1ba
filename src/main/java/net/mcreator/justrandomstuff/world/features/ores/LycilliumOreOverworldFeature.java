/*
 * Builds and holds an ore feature that places the mod's Lycillium ore block, along with its
 * configured and placed forms, and a nested rule test that decides which existing blocks the ore
 * may replace. feature() must run first, because it creates the instance and fills the three
 * static holders; until then placedFeature() returns null. During generation, the overridden
 * method checks the level's key before handing off to OreFeature. The nested rule test accepts a
 * position only when its block is in a one-entry list, and a MOD-bus subscriber registers the
 * test's type during common setup.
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

public class LycilliumOreOverworldFeature extends OreFeature {
	public static LycilliumOreOverworldFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each call replaces all three statics with new objects, and the ore block is read through the
	 * mod's block holder at call time. Worked through: veins of size 3, a count of 1 per pass, a
	 * spot spread in the square, a height between anchors made from 0 and 16, and then a biome
	 * filter, in that list order.
	 */
	public static Feature<?> feature() {
		FEATURE = new LycilliumOreOverworldFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("just_random_stuff:lycillium_ore_overworld", FEATURE,
				new OreConfiguration(LycilliumOreOverworldFeatureRuleTest.INSTANCE, JustRandomStuffModBlocks.LYCILLIUM_ORE_OVERWORLD.get().m_49966_(), 3));
		PLACED_FEATURE = PlacementUtils.m_206509_("just_random_stuff:lycillium_ore_overworld", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(16)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null until feature() has been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Two biome locations in the mod's namespace, kept with the feature as a fixed immutable set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("just_random_stuff:floating_islands"),
			new ResourceLocation("just_random_stuff:extreme_floating_islands"));
	/**
	 * A one-entry set that the override compares against the ResourceKey of the level being
	 * generated.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	/**
	 * Hands the parent the static field OreConfiguration.f_67837_, which the Feature constructor
	 * takes as its configuration codec.
	 */
	public LycilliumOreOverworldFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Gets the level from the context and takes the key of its underlying level. If that key is
	 * not in generate_dimensions, it returns false without calling the parent, so no block changes
	 * there. Otherwise the inherited ore logic runs.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * The MOD-bus annotation lets init receive the common setup event, which puts CUSTOM_MATCH
	 * into Registry.f_122861_ under the _match ID.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class LycilliumOreOverworldFeatureRuleTest extends RuleTest {
		/**
		 * There is a single shared instance. The unit codec below always yields it, so encoded
		 * data carries no fields.
		 */
		static final LycilliumOreOverworldFeatureRuleTest INSTANCE = new LycilliumOreOverworldFeatureRuleTest();
		private static final Codec<LycilliumOreOverworldFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<LycilliumOreOverworldFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("just_random_stuff:lycillium_ore_overworld_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled on the first test call rather than at construction, so the Blocks field is read
		 * only once testing starts.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Ignores the Random argument: a position matches only when the block taken from blockAt
		 * is the single listed block.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				this.base_blocks = List.of(Blocks.f_50069_);
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Ties this instance to the registered type, and through it to the unit codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}

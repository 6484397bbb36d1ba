/*
 * Builds and holds an ore feature for the mod's nether lapis ore block, with its configured and
 * placed forms and a nested rule test that limits which existing blocks the ore may replace.
 * feature() has to be called first, since it creates the instance and fills all three static
 * holders; placedFeature() returns null before that. During generation, the override lets
 * OreFeature run only in a level whose key is listed. The rule test's type is registered at common
 * setup through a MOD-bus subscriber.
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

public class NetherLapisOreFeature extends OreFeature {
	public static NetherLapisOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Every call replaces all three statics with new objects. The ore block state is read from the
	 * mod's block holder at call time. Worked through: veins of size 5, a count of 4 per pass,
	 * each spread within the square, heights between anchors made from 0 and 52, and then a biome
	 * filter, in list order.
	 */
	public static Feature<?> feature() {
		FEATURE = new NetherLapisOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("just_random_stuff:nether_lapis_ore", FEATURE,
				new OreConfiguration(NetherLapisOreFeatureRuleTest.INSTANCE, JustRandomStuffModBlocks.NETHER_LAPIS_ORE.get().m_49966_(), 5));
		PLACED_FEATURE = PlacementUtils.m_206509_("just_random_stuff:nether_lapis_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(52)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Yields null before feature() runs.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Left null: no biome set exists for this ore, and readers get null, not an empty set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * A single level key; the override compares the generating level's key against it.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	/**
	 * Supplies OreConfiguration.f_67837_ as the codec argument that the Feature constructor takes.
	 */
	public NetherLapisOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Takes the level from the context and then its underlying level's key. A key outside
	 * generate_dimensions returns false before the parent runs, so no blocks change. Any listed
	 * key falls through to OreFeature.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * The MOD-bus subscription makes init run at common setup, registering CUSTOM_MATCH in
	 * Registry.f_122861_ under the _match ID.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class NetherLapisOreFeatureRuleTest extends RuleTest {
		/**
		 * One shared instance. The unit codec always returns it, so the serialised form carries no
		 * data.
		 */
		static final NetherLapisOreFeatureRuleTest INSTANCE = new NetherLapisOreFeatureRuleTest();
		private static final Codec<NetherLapisOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<NetherLapisOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("just_random_stuff:nether_lapis_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled on the first test call with a single block, and not at construction.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Does not use the Random argument. A position passes only if its block is the one listed
		 * block.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				this.base_blocks = List.of(Blocks.f_50134_);
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Connects this test to its registered type and, through it, to the unit codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}

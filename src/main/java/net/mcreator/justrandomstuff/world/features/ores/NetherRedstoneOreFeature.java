/*
 * Builds and holds an ore feature for the mod's nether redstone ore block, together with its
 * configured and placed forms and a nested rule test that decides which existing blocks the ore
 * may replace. feature() must run before anything else: it makes the instance and assigns all
 * three static holders, so placedFeature() stays null until then. At generation time, the override
 * lets OreFeature place ore only in a level whose key is listed. A MOD-bus subscriber registers
 * the rule test's type during common setup.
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

public class NetherRedstoneOreFeature extends OreFeature {
	public static NetherRedstoneOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each call builds new objects into all three statics, reading the ore block state from the
	 * mod's block holder as it runs. Worked through: veins of size 6, a count of 13 per pass, each
	 * spread within the square, heights between anchors made from 0 and 120, and then a biome
	 * filter, in list order.
	 */
	public static Feature<?> feature() {
		FEATURE = new NetherRedstoneOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("just_random_stuff:nether_redstone_ore", FEATURE,
				new OreConfiguration(NetherRedstoneOreFeatureRuleTest.INSTANCE, JustRandomStuffModBlocks.NETHER_REDSTONE_ORE.get().m_49966_(), 6));
		PLACED_FEATURE = PlacementUtils.m_206509_("just_random_stuff:nether_redstone_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(13), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(120)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Null until feature() has been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Left null, so code reading it gets null rather than an empty biome set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * One level key; placement goes ahead only in a level with this key.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	/**
	 * Gives the parent OreConfiguration.f_67837_, the codec that the Feature constructor expects.
	 */
	public NetherRedstoneOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Fetches the level from the context and then its underlying level's key. If
	 * generate_dimensions lacks that key, it returns false and skips the parent, so nothing is
	 * placed. Otherwise OreFeature does the placing.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Subscribed on the MOD bus so that init, at common setup, registers CUSTOM_MATCH in
	 * Registry.f_122861_ under the _match ID.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class NetherRedstoneOreFeatureRuleTest extends RuleTest {
		/**
		 * The single instance, which the unit codec always yields, so encoding stores no fields.
		 */
		static final NetherRedstoneOreFeatureRuleTest INSTANCE = new NetherRedstoneOreFeatureRuleTest();
		private static final Codec<NetherRedstoneOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<NetherRedstoneOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("just_random_stuff:nether_redstone_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Created lazily at the first test, holding one block.
		 */
		private List<Block> base_blocks = null;

		/**
		 * The Random argument is unused in the check. It returns true only when the block from
		 * blockAt equals the listed block.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				this.base_blocks = List.of(Blocks.f_50134_);
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Hands back the registered type, which links this test to its unit codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}

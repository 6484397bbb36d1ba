/*
 * Builds and holds an ore feature that places the mod's nether diamond ore block, its configured
 * and placed forms, and a nested rule test that picks which existing blocks the ore may replace.
 * feature() must be called first to create the instance and fill the three static holders;
 * placedFeature() returns null before that. At generation time, the override rejects levels whose
 * key is not listed and otherwise defers to OreFeature. The nested rule test's type is registered
 * during common setup by a MOD-bus subscriber.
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

public class NetherDiamondOreFeature extends OreFeature {
	public static NetherDiamondOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each call replaces all three statics with new objects. The ore block state comes from the
	 * mod's block holder when this runs. Worked through: veins of size 8, a count of 4 per pass,
	 * each spread in the square, heights between anchors made from 1 and 64, and then a biome
	 * filter, applied in list order.
	 */
	public static Feature<?> feature() {
		FEATURE = new NetherDiamondOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("just_random_stuff:nether_diamond_ore", FEATURE,
				new OreConfiguration(NetherDiamondOreFeatureRuleTest.INSTANCE, JustRandomStuffModBlocks.NETHER_DIAMOND_ORE.get().m_49966_(), 8));
		PLACED_FEATURE = PlacementUtils.m_206509_("just_random_stuff:nether_diamond_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Null until feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Left null, so a reader of this field gets null rather than an empty set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds one level key; only a level with this key gets the ore.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	/**
	 * Passes OreConfiguration.f_67837_, the configuration codec that the Feature constructor
	 * requires.
	 */
	public NetherDiamondOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Reads the level from the context and then the key of its underlying level. When the key is
	 * absent from generate_dimensions, it returns false before the parent runs, so nothing is
	 * placed. Otherwise the OreFeature logic decides.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Because it subscribes on the MOD bus, init runs at common setup and registers CUSTOM_MATCH
	 * in Registry.f_122861_ under the _match ID.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class NetherDiamondOreFeatureRuleTest extends RuleTest {
		/**
		 * A single instance. The unit codec always decodes to it, so the encoded form has no
		 * fields.
		 */
		static final NetherDiamondOreFeatureRuleTest INSTANCE = new NetherDiamondOreFeatureRuleTest();
		private static final Codec<NetherDiamondOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<NetherDiamondOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("just_random_stuff:nether_diamond_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Built lazily on the first test, holding exactly one block.
		 */
		private List<Block> base_blocks = null;

		/**
		 * The Random argument plays no part. The result is true only when blockAt's block equals
		 * the listed one.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				this.base_blocks = List.of(Blocks.f_50134_);
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns the registered type, which links this test back to its unit codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}

/*
 * Creates the rice-plant feature together with its configured and placed forms, and on each
 * placement scatters up to ten plants around the origin. feature() must run before
 * placedFeature(), since it fills the static holders that placedFeature() reads.
 */
package net.mcreator.justrandomstuff.world.features.plants;

import java.util.List;
import java.util.Set;

import net.mcreator.justrandomstuff.init.JustRandomStuffModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Places a small patch of rice plants on the surface, in the overworld only; a plant is set only
 * where the rice plant block can stand.
 */
public class RicePlantFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * All three stay null until feature() assigns them, and each call to feature() replaces them
	 * with newly built objects under the same id.
	 */
	public static RicePlantFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new RicePlantFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("just_random_stuff:rice_plant", FEATURE, FeatureConfiguration.f_67737_);
		// Placement steps run in list order: a count of 2, a spread within the chunk square,
		// PlacementUtils.f_195352_, and then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("just_random_stuff:rice_plant", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public RicePlantFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Any dimension other than the one in generate_dimensions returns false before a block is
		// read.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		BlockState plant = JustRandomStuffModBlocks.RICE_PLANT.get().m_49966_();
		boolean anyPlaced = false;
		// Ten tries within three blocks of the origin, each on top of its column.
		for (int a = 0; a < 10; ++a) {
			// nextInt(7) yields 0..6, so the offset is -3..3. With origin x 100, a roll of 0 gives
			// 97 and a roll of 6 gives 103; z works the same way.
			int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(7) - 3;
			int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(7) - 3;
			BlockPos pos = new BlockPos(x, world.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z), z);
			if (world.m_8055_(pos).m_60795_() && plant.m_60710_(world, pos)) {
				world.m_7731_(pos, plant, 2);
				anyPlaced = true;
			}
		}
		// Returns true if any of the ten tries set a plant, and false when all ten checks fail.
		return anyPlaced;
	}
}

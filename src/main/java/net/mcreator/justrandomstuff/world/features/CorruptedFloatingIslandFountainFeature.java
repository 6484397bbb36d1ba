/*
 * Stamps the saved template corrupted_floating_island2 far above the ground during world
 * generation. feature() builds the single instance and registers it as a configured and a placed
 * feature under one id with no placement modifiers; the static fields stay null until that runs.
 * The placement override rejects other dimensions, loads the template lazily and caches it, then
 * on a 21.5% roll places one copy.
 */
package net.mcreator.justrandomstuff.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class CorruptedFloatingIslandFountainFeature extends Feature<NoneFeatureConfiguration> {
	public static CorruptedFloatingIslandFountainFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CorruptedFloatingIslandFountainFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("just_random_stuff:corrupted_floating_island_fountain", FEATURE, FeatureConfiguration.f_67737_);
		// With an empty modifier list, the position and the chance come only from the override
		// below.
		PLACED_FEATURE = PlacementUtils.m_206509_("just_random_stuff:corrupted_floating_island_fountain", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	/**
	 * Returns null until feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("just_random_stuff:floating_islands"));
	/**
	 * Placement is refused in any dimension outside this single-key set.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * The template is loaded on the first placement and kept for later calls, and a null result
	 * leaves it unset so that the next call retries.
	 */
	private StructureTemplate template = null;

	public CorruptedFloatingIslandFountainFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("just_random_stuff", "corrupted_floating_island2"));
		if (this.template == null)
			return false;
		boolean anyPlaced = false;
		// 21.5% chance per call
		if (context.m_159776_().nextInt(1000000) + 1 <= 215000) {
			// nextInt(1) is always 0, so exactly one copy is placed, though the draw is still
			// consumed.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; ++a) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The height comes from the generation-time world-surface heightmap at a column
				// 0–15 from the origin. For example, a height of 70 with a lift roll of 0 gives
				// 86, so the corner is at 186 and offset 5 blocks on x and z.
				int y = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z);
				y += context.m_159776_().nextInt(64) + 16;
				// placed high above the surface so the island floats
				BlockPos spawnTo = new BlockPos(x + 5, y + 100, z + 5);
				// The mirror index (0 or 1) and the rotation index (0 to 2) are drawn from the
				// same random source after x, z and the lift, so changing the order alters the
				// result for a seed. Flag 2 is passed through to the placement.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		// Returns false both when the roll fails and when the single placement reports failure.
		return anyPlaced;
	}
}

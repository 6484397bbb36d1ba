/*
 * Runs the mod's world-generation features directly on hand-built levels and checks the blocks and
 * templates they leave, along with the biome loading events and render layers that
 * StandInHost.load sets up. Each placement test lays ground with floor, calls the feature's
 * m_142674_ with a fixed seed, and then inspects the level. A second level in the other dimension,
 * or with the wrong ground, must make the same feature return false. The last test uses has to
 * check which generation step each feature is added at in which biome.
 */
package net.mcreator.justrandomstuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import net.mcreator.justrandomstuff.init.JustRandomStuffModBlocks;
import net.mcreator.justrandomstuff.world.features.CorruptedFloatingIslandFeature;
import net.mcreator.justrandomstuff.world.features.ores.DenseNetherIronFeature;
import net.mcreator.justrandomstuff.world.features.ores.LycilliumOreOverworldFeature;
import net.mcreator.justrandomstuff.world.features.plants.RicePlantFeature;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.StandInHost;

class WorldGenTest {
	/**
	 * At y 10, the height at which most of the ground below is laid.
	 */
	private static final BlockPos ORIGIN = new BlockPos(0, 10, 0);

	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}

	// Sets block across the square from -low to high at height y.
	private static void floor(ServerLevel level, int low, int high, int y, Block block) {
		// The square is low + high + 1 blocks on a side: floor(level, 1, 1, ...) covers 3 by 3
		// around the origin, and floor(level, 0, 15, ...) covers 16 by 16 from 0 to 15.
		for (int x = -low; x <= high; x++)
			for (int z = -low; z <= high; z++)
				level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 2);
	}

	@Test
	void clientSetupGivesBothBlocksTheCutoutLayer() {
		// Both blocks must match the cutout layer; a block that was given no layer, like the third
		// here, matches only the solid layer.
		assertTrue(ItemBlockRenderTypes.canRenderInLayer(JustRandomStuffModBlocks.DENSE_NETHER_IRON.get().m_49966_(), RenderType.m_110463_()));
		assertTrue(ItemBlockRenderTypes.canRenderInLayer(JustRandomStuffModBlocks.RICE_PLANT.get().m_49966_(), RenderType.m_110463_()));
		assertFalse(ItemBlockRenderTypes.canRenderInLayer(JustRandomStuffModBlocks.NETHER_LAPIS_ORE.get().m_49966_(), RenderType.m_110463_()));
	}

	@Test
	void oreVeinsReplaceOnlyTheirBaseBlockAndOnlyInTheirDimension() {
		// The rule-test registry must hold 8 entries, one of them the mod's
		// dense_nether_iron_match.
		assertEquals(8, Registry.f_122861_.m_6566_().size());
		assertNotNull(Registry.f_122861_.m_7745_(new ResourceLocation("just_random_stuff:dense_nether_iron_match")));
		OreConfiguration config = DenseNetherIronFeature.CONFIGURED_FEATURE.m_203334_().f_65378_();
		// Netherrack and stone alternate through the cube around the origin.
		ServerLevel nether = new ServerLevel(Level.f_46429_);
		// Of the 27 cells, the 13 with an even coordinate sum get netherrack and the 14 with an
		// odd sum get stone; the sum is at least -1 + 9 - 1 = 7, so % never sees a negative
		// number.
		for (int x = -1; x <= 1; x++)
			for (int y = 9; y <= 11; y++)
				for (int z = -1; z <= 1; z++)
					nether.m_7731_(new BlockPos(x, y, z), ((x + y + z) % 2 == 0 ? Blocks.f_50134_ : Blocks.f_50069_).m_49966_(), 2);
		// Seed 3 is fixed so the vein comes out the same on every run.
		assertTrue(DenseNetherIronFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(nether, new Random(3), ORIGIN, config)));
		int ores = 0;
		for (int x = -1; x <= 1; x++)
			for (int y = 9; y <= 11; y++)
				for (int z = -1; z <= 1; z++) {
					Block block = nether.m_8055_(new BlockPos(x, y, z)).m_60734_();
					if (block == JustRandomStuffModBlocks.DENSE_NETHER_IRON.get())
						ores++;
					// For even-sum cells the expected value is the block itself, so anything
					// passes; odd-sum cells must still be stone.
					assertSame((x + y + z) % 2 == 0 ? block : Blocks.f_50069_, block, "stone is not the ore's base block");
				}
		// The vein is of size 4 and can only land on the 13 netherrack cells, so any count from 1
		// to 4 is accepted.
		assertTrue(ores >= 1 && ores <= 4, ores + " ores in a vein of size 4");
		ServerLevel overworld = new ServerLevel(Level.f_46428_);
		floor(overworld, 1, 1, 10, Blocks.f_50134_);
		// With the same config in the other dimension, the feature must return false and the
		// netherrack at the origin must stay.
		assertFalse(DenseNetherIronFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(overworld, new Random(3), ORIGIN, config)));
		assertSame(Blocks.f_50134_, overworld.m_8055_(ORIGIN).m_60734_());
	}

	@Test
	void islandsFloat116To179AboveTheOverworldSurfaceOnly() {
		ServerLevel overworld = new ServerLevel(Level.f_46428_);
		// A 16 by 16 stone floor at y 10 puts the surface at y 11, which is the 11 subtracted
		// below.
		floor(overworld, 0, 15, 10, Blocks.f_50069_);
		boolean placed = false;
		// Stops at the first seed for which placement returns true; the test fails if none of
		// seeds 0 to 19 does.
		for (int seed = 0; !placed && seed < 20; seed++)
			placed = CorruptedFloatingIslandFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(overworld, new Random(seed), new BlockPos(0, 0, 0), FeatureConfiguration.f_67737_));
		assertTrue(placed);
		overworld.placedTemplates.forEach((pos, template) -> {
			assertEquals(new ResourceLocation("just_random_stuff:corrupted_island1"), template);
			// Template y minus the surface height must lie between 116 and 179; for example, a
			// template at y 127 gives 116.
			assertTrue(pos.m_123342_() - 11 >= 116 && pos.m_123342_() - 11 <= 179, pos.toString());
		});
		ServerLevel nether = new ServerLevel(Level.f_46429_);
		floor(nether, 0, 15, 10, Blocks.f_50069_);
		// In the other dimension the feature must return false and record no template.
		assertFalse(CorruptedFloatingIslandFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(nether, new Random(0), new BlockPos(0, 0, 0), FeatureConfiguration.f_67737_)));
		assertTrue(nether.placedTemplates.isEmpty());
	}

	@Test
	void ricePlantsGrowOnGrassInTheOverworldOnly() {
		ServerLevel overworld = new ServerLevel(Level.f_46428_);
		// A 7 by 7 grass floor; plants are then counted one block up, at y 11, over the same
		// square.
		floor(overworld, 3, 3, 10, Blocks.f_50440_);
		assertTrue(RicePlantFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(overworld, new Random(0), ORIGIN, FeatureConfiguration.f_67737_)));
		int plants = 0;
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++)
				if (overworld.m_8055_(new BlockPos(x, 11, z)).m_60734_() == JustRandomStuffModBlocks.RICE_PLANT.get())
					plants++;
		assertTrue(plants > 0);
		// Stone ground, and then grass in the other dimension, must each make the feature return
		// false.
		ServerLevel stony = new ServerLevel(Level.f_46428_);
		floor(stony, 3, 3, 10, Blocks.f_50069_);
		assertFalse(RicePlantFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(stony, new Random(0), ORIGIN, FeatureConfiguration.f_67737_)));
		ServerLevel nether = new ServerLevel(Level.f_46429_);
		floor(nether, 3, 3, 10, Blocks.f_50440_);
		assertFalse(RicePlantFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(nether, new Random(0), ORIGIN, FeatureConfiguration.f_67737_)));
	}

	/**
	 * Looks up the event recorded for the biome id during load and compares features by the value
	 * each holder gives, so two holders of the same placed feature count as a match. A biome id
	 * with no recorded event throws NullPointerException.
	 */
	private static boolean has(String biome, GenerationStep.Decoration step, Holder<PlacedFeature> feature) {
		BiomeLoadingEvent event = StandInHost.loadedBiomes.get(new ResourceLocation(biome));
		return event.getGeneration().getFeatures(step).stream().anyMatch(holder -> holder.m_203334_() == feature.m_203334_());
	}

	@Test
	void biomesReceiveTheirFeaturesAtTheirSteps() {
		// Only the floating islands get the corrupted island, at raw generation, while both mod
		// biomes get lycillium ore among the underground ores.
		assertTrue(has("just_random_stuff:floating_islands", GenerationStep.Decoration.RAW_GENERATION, CorruptedFloatingIslandFeature.PLACED_FEATURE));
		assertTrue(has("just_random_stuff:floating_islands", GenerationStep.Decoration.UNDERGROUND_ORES, LycilliumOreOverworldFeature.PLACED_FEATURE));
		assertTrue(has("just_random_stuff:extreme_floating_islands", GenerationStep.Decoration.UNDERGROUND_ORES, LycilliumOreOverworldFeature.PLACED_FEATURE));
		assertFalse(has("just_random_stuff:extreme_floating_islands", GenerationStep.Decoration.RAW_GENERATION, CorruptedFloatingIslandFeature.PLACED_FEATURE));
		// Dense nether iron and rice plants must reach all three biomes checked, each at its own
		// step and never at raw generation.
		for (String biome : List.of("just_random_stuff:floating_islands", "minecraft:plains", "minecraft:nether_wastes")) {
			assertTrue(has(biome, GenerationStep.Decoration.UNDERGROUND_ORES, DenseNetherIronFeature.PLACED_FEATURE), biome);
			assertTrue(has(biome, GenerationStep.Decoration.VEGETAL_DECORATION, RicePlantFeature.PLACED_FEATURE), biome);
			assertFalse(has(biome, GenerationStep.Decoration.RAW_GENERATION, DenseNetherIronFeature.PLACED_FEATURE), biome);
		}
		// The island and the lycillium ore must stay out of the two vanilla biomes.
		for (String biome : List.of("minecraft:plains", "minecraft:nether_wastes")) {
			assertFalse(has(biome, GenerationStep.Decoration.RAW_GENERATION, CorruptedFloatingIslandFeature.PLACED_FEATURE), biome);
			assertFalse(has(biome, GenerationStep.Decoration.UNDERGROUND_ORES, LycilliumOreOverworldFeature.PLACED_FEATURE), biome);
		}
	}
}

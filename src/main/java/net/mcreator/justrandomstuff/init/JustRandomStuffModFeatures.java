/*
 * Registers the mod's world-generation features and adds their placed forms to biomes as the
 * biomes load. Each constant goes through register, which queues the feature factory on the
 * deferred register and also records a FeatureRegistration holding the decoration stage, the
 * allowed biome ids and a supplier of the placed feature. On every BiomeLoadingEvent,
 * addFeaturesToBiomes walks that list and appends each matching placed feature to the biome's
 * generation settings.
 */
package net.mcreator.justrandomstuff.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.justrandomstuff.JustRandomStuffMod;
import net.mcreator.justrandomstuff.world.features.CorruptedFloatingIslandFeature;
import net.mcreator.justrandomstuff.world.features.CorruptedFloatingIslandFountainFeature;
import net.mcreator.justrandomstuff.world.features.CorruptedFloatingIslandLogsFeature;
import net.mcreator.justrandomstuff.world.features.ores.DenseNetherIronFeature;
import net.mcreator.justrandomstuff.world.features.ores.EndEmeraldOreFeature;
import net.mcreator.justrandomstuff.world.features.ores.EndLapisOreFeature;
import net.mcreator.justrandomstuff.world.features.ores.LycilliumOreFeature;
import net.mcreator.justrandomstuff.world.features.ores.LycilliumOreOverworldFeature;
import net.mcreator.justrandomstuff.world.features.ores.NetherDiamondOreFeature;
import net.mcreator.justrandomstuff.world.features.ores.NetherLapisOreFeature;
import net.mcreator.justrandomstuff.world.features.ores.NetherRedstoneOreFeature;
import net.mcreator.justrandomstuff.world.features.plants.RicePlantFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * With no bus argument this subscribes to the Forge event bus, which is where BiomeLoadingEvent is
 * posted. The REGISTRY field is attached separately to the mod bus.
 */
@Mod.EventBusSubscriber
public class JustRandomStuffModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, JustRandomStuffMod.MODID);
	/**
	 * register fills this list as the static fields below initialise, in declaration order. It
	 * must stay declared above them: static initialisers run top to bottom, so placed below them
	 * it would still be null and register would throw.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();

	/**
	 * The decoration stage sets when in chunk decoration a feature runs. The island pieces use
	 * RAW_GENERATION, the ores use UNDERGROUND_ORES and the rice plant uses VEGETAL_DECORATION.
	 */
	public static final RegistryObject<Feature<?>> CORRUPTED_FLOATING_ISLAND = register("corrupted_floating_island", CorruptedFloatingIslandFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, CorruptedFloatingIslandFeature.GENERATE_BIOMES,
					CorruptedFloatingIslandFeature::placedFeature));

	public static final RegistryObject<Feature<?>> CORRUPTED_FLOATING_ISLAND_FOUNTAIN = register("corrupted_floating_island_fountain",
			CorruptedFloatingIslandFountainFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, CorruptedFloatingIslandFountainFeature.GENERATE_BIOMES,
					CorruptedFloatingIslandFountainFeature::placedFeature));

	public static final RegistryObject<Feature<?>> CORRUPTED_FLOATING_ISLAND_LOGS = register("corrupted_floating_island_logs",
			CorruptedFloatingIslandLogsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, CorruptedFloatingIslandLogsFeature.GENERATE_BIOMES,
					CorruptedFloatingIslandLogsFeature::placedFeature));

	public static final RegistryObject<Feature<?>> DENSE_NETHER_IRON = register("dense_nether_iron", DenseNetherIronFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DenseNetherIronFeature.GENERATE_BIOMES,
					DenseNetherIronFeature::placedFeature));

	public static final RegistryObject<Feature<?>> NETHER_LAPIS_ORE = register("nether_lapis_ore", NetherLapisOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherLapisOreFeature.GENERATE_BIOMES,
					NetherLapisOreFeature::placedFeature));

	public static final RegistryObject<Feature<?>> NETHER_DIAMOND_ORE = register("nether_diamond_ore", NetherDiamondOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherDiamondOreFeature.GENERATE_BIOMES,
					NetherDiamondOreFeature::placedFeature));

	public static final RegistryObject<Feature<?>> NETHER_REDSTONE_ORE = register("nether_redstone_ore", NetherRedstoneOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherRedstoneOreFeature.GENERATE_BIOMES,
					NetherRedstoneOreFeature::placedFeature));

	public static final RegistryObject<Feature<?>> END_LAPIS_ORE = register("end_lapis_ore", EndLapisOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndLapisOreFeature.GENERATE_BIOMES, EndLapisOreFeature::placedFeature));

	public static final RegistryObject<Feature<?>> END_EMERALD_ORE = register("end_emerald_ore", EndEmeraldOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndEmeraldOreFeature.GENERATE_BIOMES, EndEmeraldOreFeature::placedFeature));

	public static final RegistryObject<Feature<?>> LYCILLIUM_ORE = register("lycillium_ore", LycilliumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, LycilliumOreFeature.GENERATE_BIOMES, LycilliumOreFeature::placedFeature));

	public static final RegistryObject<Feature<?>> LYCILLIUM_ORE_OVERWORLD = register("lycillium_ore_overworld", LycilliumOreOverworldFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, LycilliumOreOverworldFeature.GENERATE_BIOMES,
					LycilliumOreOverworldFeature::placedFeature));

	public static final RegistryObject<Feature<?>> RICE_PLANT = register("rice_plant", RicePlantFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, RicePlantFeature.GENERATE_BIOMES, RicePlantFeature::placedFeature));

	/**
	 * The FeatureRegistration is stored now, but the feature itself is created only later, when
	 * Forge calls the supplier. The placed feature is also held as a supplier, so it is resolved
	 * only when a biome loads, after registration has finished.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// The list is walked in registration order, so features that share a stage are appended to
		// a biome in the order their constants are declared above.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means the feature goes into every biome; otherwise the loading
			// biome's id must be in the set. For example, a set holding one id adds the feature
			// only when the biome with that exact id loads and skips every other biome.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * One entry per registered feature: the stage selects which feature list of the biome receives
	 * the placed feature, and biomes filters which biomes get it (null means all).
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
									   Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}

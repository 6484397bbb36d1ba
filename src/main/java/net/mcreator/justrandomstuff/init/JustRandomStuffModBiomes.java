package net.mcreator.justrandomstuff.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.justrandomstuff.JustRandomStuffMod;
import net.mcreator.justrandomstuff.world.biome.ExtremeFloatingIslandsBiome;
import net.mcreator.justrandomstuff.world.biome.FloatingIslandsBiome;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the mod's biomes under MODID; the features' GENERATE_BIOMES name these ids. Subscribes on
 * the Forge bus, where the server start is posted.
 */
@Mod.EventBusSubscriber
public class JustRandomStuffModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, JustRandomStuffMod.MODID);
	public static final RegistryObject<Biome> FLOATING_ISLANDS = REGISTRY.register("floating_islands", () -> FloatingIslandsBiome.createBiome());
	public static final RegistryObject<Biome> EXTREME_FLOATING_ISLANDS = REGISTRY.register("extreme_floating_islands", () -> ExtremeFloatingIslandsBiome.createBiome());

	/**
	 * Hands each biome with its PARAMETER_POINT to the overworld's multi-noise biome source, so
	 * both can generate in the overworld; the source keeps its preset.
	 */
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		MinecraftServer server = event.getServer();
		// Biome holders come from the server's live registry, so the ids registered above must
		// already be present there.
		Registry<Biome> biomeRegistry = server.m_206579_().m_175515_(Registry.f_122885_);
		// The overworld stem's generator; the nether and end generators are left untouched.
		ChunkGenerator chunkGenerator = server.m_129910_().m_5961_().m_204655_().m_6246_(LevelStem.f_63971_).m_63990_();
		// Only a multi-noise source is replaced; any other overworld source runs without the two
		// mod biomes and raises no error.
		if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
			// Copy into a mutable list so entries can be appended; the preset's own list is never
			// changed.
			List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
			// Each holder is looked up by the same id it was registered under; renaming one side
			// without the other breaks the lookup.
			parameters.add(new Pair<>(FloatingIslandsBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, FLOATING_ISLANDS.getId()))));
			parameters.add(new Pair<>(ExtremeFloatingIslandsBiome.PARAMETER_POINT,
					biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, EXTREME_FLOATING_ISLANDS.getId()))));
			// The new source is built from the combined list, and the old preset field is passed
			// on unchanged.
			MultiNoiseBiomeSource moddedNoiseSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters), noiseSource.f_48438_);
			// Both generator fields must point at the same new source; if one kept the old source,
			// the two would disagree on which biomes exist.
			chunkGenerator.f_62137_ = moddedNoiseSource;
			chunkGenerator.f_62138_ = moddedNoiseSource;
		}
	}

	/**
	 * Registered on the mod bus; the dictionary types need the registered biomes, so init runs as
	 * enqueued work at common setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class CommonSetup {
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			event.enqueueWork(() -> {
				FloatingIslandsBiome.init();
				ExtremeFloatingIslandsBiome.init();
			});
		}
	}
}

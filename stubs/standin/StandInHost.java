// Stand-in for the game's start of a mod, not a class of Minecraft or Forge: it does the host's part in loading the mod once per JVM, and its main prints what loaded.
package standin;

import com.mojang.datafixers.util.Pair;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public final class StandInHost {
	public static final List<ResourceLocation> VANILLA_BIOMES = List.of(new ResourceLocation("plains"), new ResourceLocation("nether_wastes"), new ResourceLocation("the_end"));
	public static String modId;
	public static Object mod;
	public static MinecraftServer server;
	public static final Map<ResourceLocation, BiomeLoadingEvent> loadedBiomes = new LinkedHashMap<>();
	public static final Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ItemListing>>> trades = new LinkedHashMap<>();

	private StandInHost() {
	}

	public static synchronized void load() throws Exception {
		if (mod != null)
			return;
		URI modsToml = StandInHost.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
		try (InputStream in = modsToml.toURL().openStream()) {
			// Only the first modId in mods.toml is read, by a pattern, while Forge parses the TOML
			// and may load several mods from one file.
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!id.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = id.group(1);
		}
		List<Class<?>> classes = modClasses(modsToml);
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class for " + modId));
		FMLJavaModLoadingContext.get().activeNamespace = modId;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		mod = modClass.getDeclaredConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// This acts as the physical client: a subscriber limited to the dedicated server is
			// skipped, as Forge does on a client.
			if (subscriber == null || !(subscriber.modid().isEmpty() || subscriber.modid().equals(modId)) || !Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				continue;
			(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		// Only these seven registries get a Register event, while Forge fires one for every
		// registry.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES, ForgeRegistries.POTIONS, ForgeRegistries.BIOMES,
				ForgeRegistries.PAINTING_TYPES, ForgeRegistries.SOUND_EVENTS))
			modBus.post(new RegistryEvent.Register<>(registry));
		FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
		modBus.post(commonSetup);
		commonSetup.runEnqueuedWork();
		modBus.post(new FMLClientSetupEvent());
		startServer();
	}

	// Every class beside mods.toml, in its folder or jar; none is initialised here.
	private static List<Class<?>> modClasses(URI modsToml) throws IOException, ClassNotFoundException {
		if ("jar".equals(modsToml.getScheme()))
			FileSystems.newFileSystem(modsToml, Map.of());
		Path root = Paths.get(modsToml).getParent().getParent();
		List<String> names;
		try (Stream<Path> files = Files.walk(root)) {
			names = files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class")).map(name -> name.substring(0, name.length() - 6).replace('/', '.').replace('\\', '.'))
					.sorted().toList();
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name, false, StandInHost.class.getClassLoader()));
		return classes;
	}

	// An overworld whose biome source is multi-noise over a vanilla biome, then the biomes and villager trades loading as a server starts.
	private static void startServer() {
		Holder<Biome> plains = BuiltinRegistries.f_123865_.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, VANILLA_BIOMES.get(0)));
		Climate.Parameter zero = Climate.Parameter.m_186820_(0);
		Climate.ParameterList<Holder<Biome>> parameters = new Climate.ParameterList<>(List.of(new Pair<>(new Climate.ParameterPoint(zero, zero, zero, zero, zero, zero, 0), plains)));
		Registry<LevelStem> dimensions = new Registry<>();
		Registry.m_122965_(dimensions, LevelStem.f_63971_.m_135782_(),
				new LevelStem(new ChunkGenerator(new MultiNoiseBiomeSource(parameters, Optional.of(new MultiNoiseBiomeSource.PresetInstance())))));
		WorldGenSettings settings = new WorldGenSettings(dimensions);
		server = new MinecraftServer(new RegistryAccess(Map.of(Registry.f_122885_, BuiltinRegistries.f_123865_)), () -> settings);
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		List<ResourceLocation> biomes = new ArrayList<>(ForgeRegistries.BIOMES.getKeys().stream().filter(id -> id.m_135827_().equals(modId)).toList());
		// Only the mod's own biomes and these three vanilla ones load, while Forge posts a
		// BiomeLoadingEvent for every biome.
		biomes.addAll(VANILLA_BIOMES);
		for (ResourceLocation name : biomes) {
			Biome biome = ForgeRegistries.BIOMES.getValue(name);
			// A name that ForgeRegistries.BIOMES does not hold, as with the vanilla biomes here,
			// starts with empty generation settings, while Forge starts each biome from its real
			// features.
			BiomeLoadingEvent event = new BiomeLoadingEvent(name, new BiomeGenerationSettingsBuilder((biome != null ? biome.m_47536_() : new BiomeGenerationSettings.Builder().m_47831_())));
			MinecraftForge.EVENT_BUS.post(event);
			loadedBiomes.put(name, event);
		}
		for (Field field : VillagerProfession.class.getFields()) {
			if (field.getType() != VillagerProfession.class || !Modifier.isStatic(field.getModifiers()))
				continue;
			Int2ObjectMap<List<VillagerTrades.ItemListing>> levels = new Int2ObjectOpenHashMap<>();
			// Each level starts with an empty list, while Forge hands listeners the vanilla trades
			// to change, so only the mod's listings end up here.
			for (int level = 1; level <= 5; level++)
				levels.put(level, new ArrayList<>());
			try {
				VillagerProfession profession = (VillagerProfession) field.get(null);
				MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(levels, profession));
				trades.put(profession, levels);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	public static void tickServer() {
		// START and END follow each other with no world tick between them, unlike a real server
		// tick.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Loaded mod " + modId + " (" + mod.getClass().getName() + ")");
		print("Blocks", ForgeRegistries.BLOCKS);
		print("Items", ForgeRegistries.ITEMS);
		print("Potions", ForgeRegistries.POTIONS);
		print("Features", ForgeRegistries.FEATURES);
		print("Paintings", ForgeRegistries.PAINTING_TYPES);
		print("Biomes", ForgeRegistries.BIOMES);
		for (ResourceLocation id : ForgeRegistries.BIOMES.getKeys())
			System.out.println("Biome " + id + " types " + BiomeDictionary.getTypes(ResourceKey.m_135785_(Registry.f_122885_, id)));
		MultiNoiseBiomeSource overworld = (MultiNoiseBiomeSource) server.m_129910_().m_5961_().m_204655_().m_6246_(LevelStem.f_63971_).m_63990_().m_62218_();
		System.out.println("Overworld biome source: " + overworld.f_48435_.m_186850_().stream().map(entry -> name(entry.getSecond())).collect(Collectors.joining(", ")));
		System.out.println("Rule tests: " + Registry.f_122861_.m_6566_());
		System.out.println("Brewing recipes (" + BrewingRecipeRegistry.getRecipes().size() + "): "
				+ BrewingRecipeRegistry.getRecipes().stream().map(recipe -> recipe.getClass().getSimpleName()).collect(Collectors.joining(", ")));
		trades.forEach((profession, levels) -> levels.forEach((level, listings) -> listings.forEach(listing -> {
			MerchantOffer offer = listing.m_5670_(null, new Random(0));
			System.out.println("Trade " + profession + " level " + level + ": " + stack(offer.m_45352_().m_41720_(), offer.m_45352_().m_41613_()) + " for "
					+ stack(offer.m_45368_().m_41720_(), offer.m_45368_().m_41613_()));
		})));
		loadedBiomes.forEach((name, event) -> System.out.println("Biome " + name + " features: " + Arrays.stream(GenerationStep.Decoration.values())
				.filter(step -> !event.getGeneration().getFeatures(step).isEmpty())
				.map(step -> step + " " + event.getGeneration().getFeatures(step).stream().map(StandInHost::placedName).toList()).collect(Collectors.joining("; "))));
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		System.out.println(what + " (" + registry.getKeys().size() + "): " + registry.getKeys().stream().map(ResourceLocation::toString).collect(Collectors.joining(", ")));
	}

	private static String name(Holder<Biome> biome) {
		ResourceLocation id = biome.m_203334_() == null ? null : BuiltinRegistries.f_123865_.m_7981_(biome.m_203334_());
		return id == null ? "(vanilla)" : id.toString();
	}

	private static String placedName(Holder<PlacedFeature> feature) {
		return String.valueOf(BuiltinRegistries.f_194653_.m_7981_(feature.m_203334_()));
	}

	private static String stack(Item item, int count) {
		return count + " " + (item.getRegistryName() == null ? "(vanilla item)" : item.getRegistryName());
	}
}

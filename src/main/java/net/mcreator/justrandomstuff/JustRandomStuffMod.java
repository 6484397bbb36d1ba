/*
 * Entry point of the mod. The constructor, run by Forge when the mod loads, loads the creative
 * tabs and then attaches each deferred register (blocks, items, features, potions, biomes) to the
 * mod event bus. A shared network channel lets other code register packet types, each given the
 * next sequential id.
 */
package net.mcreator.justrandomstuff;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.justrandomstuff.init.JustRandomStuffModBiomes;
import net.mcreator.justrandomstuff.init.JustRandomStuffModBlocks;
import net.mcreator.justrandomstuff.init.JustRandomStuffModFeatures;
import net.mcreator.justrandomstuff.init.JustRandomStuffModItems;
import net.mcreator.justrandomstuff.init.JustRandomStuffModPotions;
import net.mcreator.justrandomstuff.init.JustRandomStuffModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("just_random_stuff")
public class JustRandomStuffMod {
	public static final Logger LOGGER = LogManager.getLogger(JustRandomStuffMod.class);
	public static final String MODID = "just_random_stuff";

	public JustRandomStuffMod() {
		JustRandomStuffModTabs.load();
		// Each DeferredRegister must be attached to this bus during construction so its entries
		// are added when Forge fires registry events; a register left out here would never have
		// its entries registered.
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		JustRandomStuffModBlocks.REGISTRY.register(modEventBus);
		JustRandomStuffModItems.REGISTRY.register(modEventBus);
		JustRandomStuffModFeatures.REGISTRY.register(modEventBus);
		JustRandomStuffModPotions.REGISTRY.register(modEventBus);
		JustRandomStuffModBiomes.REGISTRY.register(modEventBus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when the peer's version string equals "1", so
	 * changing PROTOCOL_VERSION makes peers still using the old value refuse the connection.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next packet discriminator, starting at 0: the first registered message gets id 0 and the
	 * second gets 1. Both sides must call addNetworkMessage in the same order, or one id would map
	 * to different message types on each side.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}

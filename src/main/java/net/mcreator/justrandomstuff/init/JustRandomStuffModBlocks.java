/*
 * Declares the mod's blocks as deferred entries. Each constant pairs a registry id with a factory
 * lambda that Forge calls when the block registry is filled, so the block objects exist only after
 * that and are reached through RegistryObject.get(). A nested client-only subscriber then sets
 * render layers for two of the blocks during client setup.
 */
package net.mcreator.justrandomstuff.init;

import net.mcreator.justrandomstuff.JustRandomStuffMod;
import net.mcreator.justrandomstuff.block.DenseNetherIronBlock;
import net.mcreator.justrandomstuff.block.EndEmeraldOreBlock;
import net.mcreator.justrandomstuff.block.EndLapisOreBlock;
import net.mcreator.justrandomstuff.block.LycilliumOreBlock;
import net.mcreator.justrandomstuff.block.LycilliumOreOverworldBlock;
import net.mcreator.justrandomstuff.block.NetherDiamondOreBlock;
import net.mcreator.justrandomstuff.block.NetherLapisOreBlock;
import net.mcreator.justrandomstuff.block.NetherRedstoneOreBlock;
import net.mcreator.justrandomstuff.block.RicePlantBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JustRandomStuffModBlocks {
	/**
	 * Entries go under the mod's namespace, so "rice_plant" becomes just_random_stuff:rice_plant;
	 * this register is attached to the mod event bus in the mod constructor.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, JustRandomStuffMod.MODID);
	/**
	 * Ids must be lowercase and unique within the namespace. The lambda delays construction until
	 * registry time, since building a Block earlier than that would fail.
	 */
	public static final RegistryObject<Block> DENSE_NETHER_IRON = REGISTRY.register("dense_nether_iron", () -> new DenseNetherIronBlock());
	public static final RegistryObject<Block> NETHER_LAPIS_ORE = REGISTRY.register("nether_lapis_ore", () -> new NetherLapisOreBlock());
	public static final RegistryObject<Block> NETHER_DIAMOND_ORE = REGISTRY.register("nether_diamond_ore", () -> new NetherDiamondOreBlock());
	public static final RegistryObject<Block> NETHER_REDSTONE_ORE = REGISTRY.register("nether_redstone_ore", () -> new NetherRedstoneOreBlock());
	public static final RegistryObject<Block> END_LAPIS_ORE = REGISTRY.register("end_lapis_ore", () -> new EndLapisOreBlock());
	public static final RegistryObject<Block> END_EMERALD_ORE = REGISTRY.register("end_emerald_ore", () -> new EndEmeraldOreBlock());
	public static final RegistryObject<Block> LYCILLIUM_ORE = REGISTRY.register("lycillium_ore", () -> new LycilliumOreBlock());
	public static final RegistryObject<Block> LYCILLIUM_ORE_OVERWORLD = REGISTRY.register("lycillium_ore_overworld", () -> new LycilliumOreOverworldBlock());
	public static final RegistryObject<Block> RICE_PLANT = REGISTRY.register("rice_plant", () -> new RicePlantBlock());

	/**
	 * value = Dist.CLIENT keeps this handler from being registered on a dedicated server, where
	 * the client rendering classes used by registerRenderLayer are absent.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// FMLClientSetupEvent fires after the registries are filled, so the block instances
			// exist by then. Only these two blocks get a render layer here; the others keep the
			// default.
			DenseNetherIronBlock.registerRenderLayer();
			RicePlantBlock.registerRenderLayer();
		}
	}
}

/*
 * Adds one painting variant named "llama" when Forge fires the motive registry event on the mod
 * bus. Its size of 16 by 32 pixels makes it one block wide and two tall.
 */
package net.mcreator.justrandomstuff.init;

import net.minecraft.world.entity.decoration.Motive;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JustRandomStuffModPaintings {
	@SubscribeEvent
	public static void registerMotives(RegistryEvent.Register<Motive> event) {
		event.getRegistry().register(new Motive(16, 32).setRegistryName("llama"));
	}
}

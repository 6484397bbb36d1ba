// Stand-in for Minecraft's Potions, with the vanilla bases the mod brews from.
package net.minecraft.world.item.alchemy;

public class Potions {
	public static final Potion f_43587_ = new Potion();
	public static final Potion f_43602_ = new Potion();
}

// Stand-in for Minecraft's MobEffect; effects are only recorded, they do not act.
package net.minecraft.world.effect;

public class MobEffect {
}

// Stand-in for Minecraft's Music; nothing is played.
package net.minecraft.sounds;

public class Music {
	public Music(SoundEvent event, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
	}
}

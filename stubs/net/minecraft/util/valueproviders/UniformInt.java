// Stand-in for Minecraft's UniformInt, a world generation setting.
package net.minecraft.util.valueproviders;

public class UniformInt extends IntProvider {
	/**
	 * The bounds are dropped, unlike Minecraft.
	 */
	public static UniformInt m_146622_(int min, int max) {
		return new UniformInt();
	}
}

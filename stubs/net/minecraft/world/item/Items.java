// Stand-in for Minecraft's Items, with the vanilla items the mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42417_ = vanilla();
	public static final Item f_42589_ = vanilla();
	public static final Item f_42592_ = vanilla();
	public static final Item f_42616_ = vanilla();
	public static final Item f_42675_ = vanilla();
	public static final Item f_42686_ = vanilla();
	public static final Item f_42736_ = vanilla();
	public static final Item f_42739_ = vanilla();

	private static Item vanilla() {
		return new Item(new Item.Properties());
	}
}

// Stand-in for Minecraft's EntityType, with the types the mod names; entities are not spawned.
package net.minecraft.world.entity;

public class EntityType<T extends Entity> {
	public static final EntityType<?> f_147035_ = new EntityType<>();
	public static final EntityType<?> f_147039_ = new EntityType<>();
	public static final EntityType<?> f_20457_ = new EntityType<>();
	public static final EntityType<?> f_20479_ = new EntityType<>();
	public static final EntityType<?> f_20501_ = new EntityType<>();
	public static final EntityType<?> f_20504_ = new EntityType<>();
	public static final EntityType<?> f_20510_ = new EntityType<>();
	public static final EntityType<?> f_20520_ = new EntityType<>();
	public static final EntityType<?> f_20524_ = new EntityType<>();
	public static final EntityType<?> f_20526_ = new EntityType<>();
	public static final EntityType<?> f_20555_ = new EntityType<>();
	public static final EntityType<?> f_20557_ = new EntityType<>();
	public static final EntityType<?> f_20558_ = new EntityType<>();
	public static final EntityType<?> f_20566_ = new EntityType<>();
	public static final EntityType<?> f_20567_ = new EntityType<>();
}

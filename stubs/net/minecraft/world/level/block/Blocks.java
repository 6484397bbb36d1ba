// Stand-in for Minecraft's Blocks, with the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Each is a plain Block built with the same properties, not the game's own block instance.
 */
public class Blocks {
	public static final Block f_50016_ = vanilla();
	public static final Block f_49994_ = vanilla();
	public static final Block f_50005_ = vanilla();
	public static final Block f_50008_ = vanilla();
	public static final Block f_50051_ = vanilla();
	public static final Block f_50052_ = vanilla();
	public static final Block f_50069_ = vanilla();
	public static final Block f_50134_ = vanilla();
	public static final Block f_50259_ = vanilla();
	public static final Block f_50440_ = vanilla();
	public static final Block f_50493_ = vanilla();
	public static final Block f_50746_ = vanilla();

	private static Block vanilla() {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}

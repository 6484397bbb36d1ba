// Stand-in for Minecraft's PlacementUtils: registers a placed feature by id and hands back its holder.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	/**
	 * These modifiers have empty bodies, unlike Minecraft's placement modifiers, which filter or
	 * move the positions a feature is placed at.
	 */
	public static final PlacementModifier f_195352_ = new PlacementModifier() {
	};
	public static final PlacementModifier f_195353_ = new PlacementModifier() {
	};
	public static final PlacementModifier f_195354_ = new PlacementModifier() {
	};
	public static final PlacementModifier f_195355_ = new PlacementModifier() {
	};

	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		Registry.m_122965_(BuiltinRegistries.f_194653_, new ResourceLocation(id), new PlacedFeature(feature, placement));
		return BuiltinRegistries.f_194653_.m_203538_(ResourceKey.m_135785_(Registry.f_194567_, new ResourceLocation(id)));
	}

	/**
	 * The block is ignored and an empty modifier is returned, unlike Minecraft, whose modifier
	 * tests positions against the block.
	 */
	public static PlacementModifier m_206493_(Block block) {
		return new PlacementModifier() {
		};
	}
}

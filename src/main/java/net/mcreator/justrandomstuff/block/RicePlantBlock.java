package net.mcreator.justrandomstuff.block;

import net.mcreator.justrandomstuff.init.JustRandomStuffModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A plant with no collision that breaks at once; as a bush it only stands on grass or dirt.
 */
public class RicePlantBlock extends BushBlock {
	public RicePlantBlock() {
		// No strength is set, so breaking speed comes only from the instant-break flag, and there
		// are no tool rules.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client only, after the block is registered; the plant draws only in the render type this
		// predicate accepts.
		ItemBlockRenderTypes.setRenderLayer(JustRandomStuffModBlocks.RICE_PLANT.get(), renderType -> renderType == RenderType.m_110463_());
	}
}

/*
 * Registers a brewing-stand recipe that turns a bottle of the mod's PAIN potion, as item f_42589_,
 * f_42736_ or f_42739_, plus Items.f_42686_, into PURE_PAIN in the same item type. It is the step
 * after PainPotionRecipeBrewingRecipe, so getting PURE_PAIN from POTENT takes two brews.
 */
package net.mcreator.justrandomstuff.recipes.brewing;

import net.mcreator.justrandomstuff.init.JustRandomStuffModPotions;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PurePainPotionRecipeBrewingRecipe implements IBrewingRecipe {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The call is deferred to the work queue so the shared brewing registry is not written
		// from parallel setup handlers.
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new PurePainPotionRecipeBrewingRecipe());
		});
	}

	@Override
	public boolean isInput(ItemStack input) {
		Item inputItem = input.m_41720_();
		return (inputItem == Items.f_42589_ || inputItem == Items.f_42736_ || inputItem == Items.f_42739_)
				&& PotionUtils.m_43579_(input) == JustRandomStuffModPotions.PAIN.get();
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return ingredient.m_41720_() == Items.f_42686_;
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Only a PAIN bottle paired with f_42686_ gets a potion; every other pair gets
		// ItemStack.f_41583_.
		if (isInput(input) && isIngredient(ingredient))
			return PotionUtils.m_43549_(new ItemStack(input.m_41720_()), JustRandomStuffModPotions.PURE_PAIN.get());
		return ItemStack.f_41583_;
	}
}

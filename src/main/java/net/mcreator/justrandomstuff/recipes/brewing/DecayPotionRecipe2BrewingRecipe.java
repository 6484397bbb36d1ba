/*
 * Registers one brewing-stand recipe that turns a Potions.f_43587_ bottle of item f_42589_,
 * f_42736_ or f_42739_, plus Items.f_42592_, into the mod's WITHERING potion in the same item
 * type. The static init handler adds one instance at common setup, and the stand then calls
 * isInput, isIngredient and getOutput on it.
 */
package net.mcreator.justrandomstuff.recipes.brewing;

import net.mcreator.justrandomstuff.init.JustRandomStuffModPotions;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DecayPotionRecipe2BrewingRecipe implements IBrewingRecipe {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The call is queued rather than run directly because common-setup handlers may run in
		// parallel, while the brewing registry is shared.
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new DecayPotionRecipe2BrewingRecipe());
		});
	}

	@Override
	public boolean isInput(ItemStack input) {
		Item inputItem = input.m_41720_();
		return (inputItem == Items.f_42589_ || inputItem == Items.f_42736_ || inputItem == Items.f_42739_)
				&& PotionUtils.m_43579_(input) == Potions.f_43587_;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return ingredient.m_41720_() == Items.f_42592_;
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Both inputs are checked again here. The output stack is built from the input's item
		// alone, so it has count one.
		if (isInput(input) && isIngredient(ingredient))
			return PotionUtils.m_43549_(new ItemStack(input.m_41720_()),
					JustRandomStuffModPotions.WITHERING.get());
		return ItemStack.f_41583_;
	}
}

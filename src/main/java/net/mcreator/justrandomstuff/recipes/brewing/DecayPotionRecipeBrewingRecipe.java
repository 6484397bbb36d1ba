/*
 * Registers a brewing-stand recipe that turns a Potions.f_43602_ bottle of item f_42589_, f_42736_
 * or f_42739_, plus the mod's WITHERING_POWDER, into WITHERING in the same item type. Together
 * with DecayPotionRecipe2BrewingRecipe, this gives two routes to the same result.
 */
package net.mcreator.justrandomstuff.recipes.brewing;

import net.mcreator.justrandomstuff.init.JustRandomStuffModItems;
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
public class DecayPotionRecipeBrewingRecipe implements IBrewingRecipe {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new DecayPotionRecipeBrewingRecipe());
		});
	}

	@Override
	public boolean isInput(ItemStack input) {
		Item inputItem = input.m_41720_();
		// Both the item and the potion are compared by reference, so the stack must hold exactly
		// these registered objects.
		return (inputItem == Items.f_42589_ || inputItem == Items.f_42736_ || inputItem == Items.f_42739_)
				&& PotionUtils.m_43579_(input) == Potions.f_43602_;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		// The powder is looked up through get() on every call rather than cached.
		return ingredient.m_41720_() == JustRandomStuffModItems.WITHERING_POWDER.get();
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient))
			return PotionUtils.m_43549_(new ItemStack(input.m_41720_()),
					JustRandomStuffModPotions.WITHERING.get());
		// Any other pair falls through to the ItemStack.f_41583_ constant instead of a potion.
		return ItemStack.f_41583_;
	}
}

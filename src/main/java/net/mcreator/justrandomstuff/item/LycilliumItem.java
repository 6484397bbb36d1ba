package net.mcreator.justrandomstuff.item;

import net.mcreator.justrandomstuff.init.JustRandomStuffModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The lycillium material; TIER is the one tool tier of the lycillium sword, pickaxe, axe, shovel
 * and hoe, repaired with this item.
 */
public class LycilliumItem extends Item {
	/**
	 * Durability 1200, mining speed 7, damage bonus 3, mining level 3, enchantability 15.
	 */
	public static final Tier TIER = new Tier() {
		public int m_6609_() {
			return 1200;
		}

		public float m_6624_() {
			return 7f;
		}

		public float m_6631_() {
			return 3f;
		}

		public int m_6604_() {
			return 3;
		}

		public int m_6601_() {
			return 15;
		}

		// The item is read at call time, so the tier can be built before the items are registered.
		public Ingredient m_6282_() {
			return Ingredient.m_43927_(new ItemStack(JustRandomStuffModItems.LYCILLIUM.get()));
		}
	};

	public LycilliumItem() {
		// The material is in a vanilla tab; the tier's repair ingredient is this item.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}
}

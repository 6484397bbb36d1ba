/*
 * Builds one shared ArmorMaterial and four subclasses, each with a fixed slot, that pass it to
 * ArmorItem. Every piece therefore reads its per-slot numbers from the same object and differs
 * only in its EquipmentSlot.
 */
package net.mcreator.justrandomstuff.item;

import net.mcreator.justrandomstuff.init.JustRandomStuffModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The four lycillium armour pieces share one material, repaired with the lycillium item; arrays are
 * indexed by slot, boots first.
 */
public abstract class LycilliumArmorItem extends ArmorItem {
	/**
	 * This material is anonymous and stateless, and each getter builds its answer on every call.
	 * The arrays are indexed by slot.m_20749_(), so that index must stay within 0..3.
	 */
	private static final ArmorMaterial MATERIAL = new ArmorMaterial() {
		public int m_7366_(EquipmentSlot slot) {
			// Multiplies the per-slot base by 30: index 0 gives 13 * 30 = 390, and index 2 gives
			// 16 * 30 = 480.
			return new int[] { 13, 15, 16, 11 }[slot.m_20749_()] * 30;
		}

		public int m_7365_(EquipmentSlot slot) {
			// Uses the same indexing with no multiplier, so index 2 yields 8.
			return new int[] { 3, 6, 8, 3 }[slot.m_20749_()];
		}

		public int m_6646_() {
			return 15;
		}

		public SoundEvent m_7344_() {
			// Looked up by name in the Forge sound registry on each call. The id has no namespace,
			// so ResourceLocation places it under minecraft.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
		}

		public Ingredient m_6230_() {
			return Ingredient.m_43927_(new ItemStack(JustRandomStuffModItems.LYCILLIUM.get()));
		}

		public String m_6082_() {
			return "lycillium_armor";
		}

		public float m_6651_() {
			return 2f;
		}

		public float m_6649_() {
			return 0f;
		}
	};

	public LycilliumArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(MATERIAL, slot, properties);
	}

	public static class Helmet extends LycilliumArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}

	public static class Chestplate extends LycilliumArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}

	public static class Leggings extends LycilliumArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}

	public static class Boots extends LycilliumArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
		}
	}
}

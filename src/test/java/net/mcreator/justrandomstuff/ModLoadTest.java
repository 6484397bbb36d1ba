/*
 * Checks that each public static RegistryObject field of the mod's five init classes resolves to
 * the very object the matching Forge registry holds under its id. It also checks that each
 * registry holds exactly as many keys as those fields declare. Fields are found by reflection, so
 * new entries are covered without editing the test.
 */
package net.mcreator.justrandomstuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.Map;

import net.mcreator.justrandomstuff.init.JustRandomStuffModBiomes;
import net.mcreator.justrandomstuff.init.JustRandomStuffModBlocks;
import net.mcreator.justrandomstuff.init.JustRandomStuffModFeatures;
import net.mcreator.justrandomstuff.init.JustRandomStuffModItems;
import net.mcreator.justrandomstuff.init.JustRandomStuffModPotions;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.StandInHost;

class ModLoadTest {
	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}

	@Test
	void everyDeclaredEntryIsRegisteredUnderItsId() throws IllegalAccessException {
		Map<Class<?>, IForgeRegistry<?>> inits = Map.of(JustRandomStuffModBlocks.class, ForgeRegistries.BLOCKS, JustRandomStuffModItems.class, ForgeRegistries.ITEMS,
				JustRandomStuffModPotions.class, ForgeRegistries.POTIONS, JustRandomStuffModFeatures.class, ForgeRegistries.FEATURES, JustRandomStuffModBiomes.class,
				ForgeRegistries.BIOMES);
		for (Map.Entry<Class<?>, IForgeRegistry<?>> init : inits.entrySet()) {
			int declared = 0;
			// getFields returns public fields only, and field.get(null) needs each of them to be
			// static; an instance field would throw NullPointerException here.
			for (Field field : init.getKey().getFields()) {
				if (field.get(null) instanceof RegistryObject<?> object) {
					assertSame(object.get(), init.getValue().getValue(object.getId()), object.getId().toString());
					declared++;
				}
			}
			// The key count must equal the declared count, so each registry holds nothing but the
			// mod's entries, and two fields sharing one id show up as a mismatch.
			assertEquals(declared, init.getValue().getKeys().size(), init.getKey().getSimpleName());
		}
	}
}

/*
 * Stores 20 under the key maxHealth in the entity's persistent data, replacing any earlier value.
 */
package net.mcreator.justrandomstuff.procedures;

import net.minecraft.world.entity.Entity;

public class TotemOfDyingItemIsDroppedByPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("maxHealth", 20);
	}
}

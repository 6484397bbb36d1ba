/*
 * Drives the mod's item hit and drop behaviour on a test server level and checks the effects,
 * names and persistent data it leaves on entities. StandInHost.load runs once before the tests,
 * and StandInHost.tickServer advances time so that delayed work set up by a hit actually runs. Mob
 * records the last damage source and amount passed to its m_6469_, which lets the stop-watch test
 * see exactly when the held-back hit lands and how large it is. The stop-watch test replays the
 * whole freeze for both watches with fresh mobs each round, while the other two tests make a
 * single hit or drop and read the result straight away.
 */
package net.mcreator.justrandomstuff;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.justrandomstuff.init.JustRandomStuffModItems;
import net.mcreator.justrandomstuff.init.JustRandomStuffModPotions;
import net.mcreator.justrandomstuff.procedures.WitheringPowderLivingEntityIsHitWithItemProcedure;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.StandInHost;

class ItemActionsTest {
	/**
	 * JUnit makes a new test instance for each test method, so no two tests share this level,
	 * though both stop-watch rounds do.
	 */
	private final ServerLevel level = new ServerLevel(Level.f_46428_);

	// A living entity that records the hit it takes.
	static class Mob extends LivingEntity {
		/**
		 * Null until a hit reaches m_6469_; the stop-watch test uses that to tell whether the
		 * held-back hit has landed yet.
		 */
		DamageSource hurtBy;
		/**
		 * Starts at -1 so that any recorded amount, including 0, differs from the starting value.
		 */
		float hurtAmount = -1;

		Mob(Level level) {
			super(null, level);
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			hurtBy = source;
			hurtAmount = amount;
			// Records the hit, then returns whatever the base class gives for the same arguments.
			return super.m_6469_(source, amount);
		}
	}

	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}

	/**
	 * Each step is one server tick; the stop-watch assertions count these ticks exactly, so
	 * tick(n) must advance the clock by n and nothing else.
	 */
	private static void tick(int times) {
		for (int i = 0; i < times; i++)
			StandInHost.tickServer();
	}

	@Test
	void stopWatchesFreezeTheTargetAndFreeTheAttacker() {
		// The eight effects the stop watch moves: the attacker starts with each one and the target
		// is expected to end up with each one.
		List<MobEffect> freeze = List.of(MobEffects.f_19610_, MobEffects.f_19597_, MobEffects.f_19591_, MobEffects.f_19603_, MobEffects.f_19613_, MobEffects.f_19599_,
				MobEffects.f_19606_, MobEffects.f_19607_);
		// The value is the watch's N, and the freeze is expected to end after 5N ticks: 90 for the
		// stop watch and 190 for the enhanced one. Map.of gives no fixed order, which does no harm
		// because each round builds its own mobs.
		for (Map.Entry<Item, Integer> watch : Map.of(JustRandomStuffModItems.STOP_WATCH.get(), 18, JustRandomStuffModItems.ENHANCED_STOP_WATCH.get(), 38).entrySet()) {
			Mob target = new Mob(level);
			// The name is set so the test can see it change during the freeze and come back to Bob
			// at the end.
			target.m_6593_(new TextComponent("Bob"));
			Mob attacker = new Mob(level);
			freeze.forEach(effect -> attacker.m_7292_(new MobEffectInstance(effect, 100, 0, false, true)));
			assertEquals(1, watch.getKey().m_41459_(), "one to a stack");
			// Hits the target with the attacker as the user; everything after this line depends on
			// what this single call sets up.
			watch.getKey().m_7579_(new ItemStack(watch.getKey()), target, attacker);
			for (MobEffect effect : freeze) {
				// Each of the eight effects must read 200 on the target and be gone from the
				// attacker.
				assertEquals(200, target.m_21124_(effect).m_19557_());
				assertFalse(attacker.m_21023_(effect));
			}
			// f_19603_ on the target must also give 128 from m_19564_, while the other effects are
			// checked only for 200.
			assertEquals(128, target.m_21124_(MobEffects.f_19603_).m_19564_());
			assertNull(target.hurtBy, "the freeze does not end at once");
			assertFalse("Bob".equals(target.m_5446_().getString()));
			// Blindness given again right after the hit survives 9 ticks and is gone at the 10th,
			// so the procedure keeps stripping it from the attacker while the freeze runs.
			attacker.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0, false, true));
			tick(9);
			assertTrue(attacker.m_21023_(MobEffects.f_19610_));
			tick(1);
			assertFalse(attacker.m_21023_(MobEffects.f_19610_), "blindness is removed after 10 server ticks");
			// A hit during the freeze, after the first three passes, and a turn the next pass undoes.
			target.m_21153_(target.m_21223_() - 5);
			target.m_146922_(90);
			// Five ticks later, at tick 15 of the freeze, the turn to 90 has been undone to 0.
			tick(5);
			assertEquals(0f, target.m_146908_());
			// Brings the total to 5N − 1 ticks, as 10 + 5 + (5N − 16); for the stop watch that is
			// 10 + 5 + 74 = 89.
			tick(5 * watch.getValue() - 16);
			assertNull(target.hurtBy, "still frozen one tick before the end");
			// Tick 5N ends the freeze: the name comes back and the held-back damage arrives as a
			// single hit.
			tick(1);
			assertEquals("Bob", target.m_5446_().getString());
			assertSame(DamageSource.f_19318_, target.hurtBy);
			// The 5 health lost is charged once for each of N − 3 passes: 5 × 15 = 75 for the stop
			// watch and 5 × 35 = 175 for the enhanced one.
			assertEquals(5f * (watch.getValue() - 3), target.hurtAmount, "5 health lost, summed over every later pass");
			// If a listener outlived the freeze, this blindness would be stripped within 20 ticks,
			// as it was at tick 10.
			attacker.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0, false, true));
			tick(20);
			assertTrue(attacker.m_21023_(MobEffects.f_19610_), "no listener of the procedure is left on the bus");
		}
	}

	/**
	 * The hit must give the target f_19615_ with the same m_19557_ and m_19564_ values as the
	 * first effect of the WITHERING potion.
	 */
	@Test
	void witheringPowderWithersWhatItHits() {
		Mob target = new Mob(level);
		Item powder = JustRandomStuffModItems.WITHERING_POWDER.get();
		powder.m_7579_(new ItemStack(powder), target, new Mob(level));
		MobEffectInstance potion = JustRandomStuffModPotions.WITHERING.get().m_43488_().get(0);
		MobEffectInstance wither = target.m_21124_(MobEffects.f_19615_);
		assertEquals(potion.m_19557_(), wither.m_19557_());
		assertEquals(potion.m_19564_(), wither.m_19564_());
		// The procedure is also run on an entity that is not living and on null, and both calls
		// must return without throwing.
		assertDoesNotThrow(() -> WitheringPowderLivingEntityIsHitWithItemProcedure.execute(new Entity(null, level) {
		}, new ItemStack(powder)));
		assertDoesNotThrow(() -> WitheringPowderLivingEntityIsHitWithItemProcedure.execute(null, new ItemStack(powder)));
	}

	/**
	 * Dropping the totem must be allowed, returning true, and must write 20.0 under maxHealth in
	 * the player's persistent data, for a player built fresh on the level.
	 */
	@Test
	void droppingTheTotemRecordsMaxHealthAndAllowsTheDrop() {
		Player player = new Player(level) {
		};
		Item totem = JustRandomStuffModItems.TOTEM_OF_DYING.get();
		assertEquals(1, totem.m_41459_(), "one to a stack");
		assertTrue(totem.onDroppedByPlayer(new ItemStack(totem), player));
		assertEquals(20.0, player.getPersistentData().m_128459_("maxHealth"));
	}
}

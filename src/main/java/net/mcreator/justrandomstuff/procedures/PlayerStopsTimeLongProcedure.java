/*
 * Freezes a target entity for a long stretch and then charges it for the health it lost while
 * frozen. execute snapshots the target's name, yaw, pitch and health, applies eight effects,
 * removes those same eight from the source entity, and registers one-shot listeners on the Forge
 * event bus. These are a 10-tick cleanup on the source, 38 passes that pin the target's rotation
 * and tally lost health, and a final step at tick 190. All listeners are registered before execute
 * returns and share its captured locals, so the work happens on later server ticks and the caller
 * gets no result.
 */
package net.mcreator.justrandomstuff.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class PlayerStopsTimeLongProcedure {
	/**
	 * Returns at once if either entity is null, so no listener is registered in that case;
	 * otherwise both references stay held by the listeners until each one runs.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		String DisplayName;
		// A one-element array because anonymous classes can only capture effectively final locals;
		// the passes add to its slot and the final step reads it.
		double[] timestopdamage = {0};
		double EntityYaw1;
		double EntityPitch1;
		double HPBeforeTimeStop;
		DisplayName = entity.m_5446_().getString();
		EntityYaw1 = entity.m_146908_();
		EntityPitch1 = entity.m_146909_();
		// Non-living targets store -1 here, and later reads also give -1, so every pass sees no
		// change and the damage stays zero.
		HPBeforeTimeStop = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
		entity.m_20256_(new Vec3(0, 0, 0));
		// Each effect lasts 200 ticks, 10 more than the final step at 190, so the target keeps
		// them briefly after the damage; all use amplifier 255 except one with 128.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 255, true, true));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 255, true, true));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 200, 255, true, true));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 200, 128, true, true));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 255, true, true));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 200, 255, true, true));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 255, true, true));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200, 255, true, true));
		// If source and target are the same entity, these removals strip the effects that were
		// just applied above.
		sourceentity.m_20256_(new Vec3(1, 1, 1));
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19591_);
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19610_);
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19606_);
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19607_);
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19597_);
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19599_);
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19613_);
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19603_);
		// The translation is resolved to a plain string here and wrapped as literal text, so the
		// replacement name is fixed text from this moment.
		entity.m_6593_(new TextComponent(new TranslatableComponent("translation.key.name").getString()));
		// runs once after the given number of server ticks
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private LevelAccessor world;

			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				// Registration makes the listener start counting from the next server tick end.
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Only END phases are counted, so each server tick adds one; ServerTickEvent
				// counts ticks for the whole server, not for the given world.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// run unregisters the listener, so this fires once even though the test stays
					// true on later ticks.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// Repeats, 10 ticks later, a removal of f_19610_ that was already done at call
				// time, for the source only.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19610_);
				// Unregistering inside the handler is what makes the listener one-shot; without it
				// run would repeat on every tick after the delay.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 10);
		// Pass index0 runs 5 * index0 server ticks after the freeze starts, so the 38 passes come
		// 5 ticks apart.
		for (int index0 = 0; index0 < 38; index0++) {
			// This listener waits until its pass is due, runs it and then unregisters itself.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// With waitTicks 0 this still needs one END phase, so pass 0 runs at the
						// first tick end after execute, not inside it.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// Resets yaw and pitch to the values saved in execute; in the up to 5 ticks
					// between passes this code does not hold the rotation.
					entity.m_146922_((float) EntityYaw1);
					entity.m_146926_((float) EntityPitch1);
					entity.m_5618_(entity.m_146908_());
					entity.m_5616_(entity.m_146908_());
					// Copies the restored rotation into these fields too, so every rotation value
					// matches the snapshot after the pass.
					entity.f_19859_ = entity.m_146908_();
					entity.f_19860_ = entity.m_146909_();
					if (entity instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
					// Every pass adds the full health lost so far, so a loss is counted again on each
					// later pass: 20 to 15 HP before the first pass gives 5 per pass, 38 passes = 190.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != HPBeforeTimeStop) {
						// A health gain makes this term negative and lowers the total.
						timestopdamage[0] = timestopdamage[0] + HPBeforeTimeStop - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 5 * index0);
		}
		// 5 ticks after the last pass, restores the saved name and deals the summed damage of type
		// DamageSource.f_19318_; zero is passed when no health changed.
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private LevelAccessor world;

			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// Runs at tick 190, 5 after the last pass at 5 * 37 = 185; the same vector given
				// to the source at the start now goes to the target.
				entity.m_20256_(new Vec3(1, 1, 1));
				entity.m_6593_(new TextComponent(DisplayName));
				// The total is cast to float; with 38 passes the repeated counting can make it far
				// larger than the health actually lost.
				entity.m_6469_(DamageSource.f_19318_, (float) timestopdamage[0]);
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 190);
	}
}

/*
 * Spawns a chasing horde whenever a player hits a class_1308 mob, then steers that horde and has
 * it throw damaging snowballs every tick. The ALLOW_DAMAGE handler calls unleashHorde, which
 * creates copies of the hit mob's type around the player and records each copy's UUID against the
 * player's UUID in HORDE_TARGETS. On each END_SERVER_TICK, driveHorde walks that map, resolves
 * both UUIDs through findEntity, drops broken pairs and re-aims the remaining mobs. The damage
 * handler returns true on every path, so it never cancels the original hit.
 */
package com.galnolio.hitting_single_pig;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1680;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3966;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.server.MinecraftServer;

public final class HittingSinglePigMod implements ModInitializer {
	/**
	 * This is an upper bound, because created entities that are not class_1308 are skipped.
	 */
	private static final int HORDE_SIZE = 50;
	private static final double CHASE_SPEED_MULTIPLIER = 2.0D;
	private static final int SNOWBALL_INTERVAL_TICKS = 20;

	// Spawned horde mob UUID -> UUID of the player it chases.
	private static final Map<UUID, UUID> HORDE_TARGETS = new HashMap<>();

	@Override
	public void onInitialize() {
		ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
			if (!(entity instanceof class_1308 original) || original.method_37908().method_8608()) {
				return true;
			}

			class_1297 attacker = source.method_5529();
			// Horde mobs are class_1308 themselves, so a player hitting one of them spawns another
			// horde.
			if (attacker instanceof class_1657 player) {
				unleashHorde((class_3218) original.method_37908(), original, player);
			}

			return true;
		});

		ServerTickEvents.END_SERVER_TICK.register(HittingSinglePigMod::driveHorde);
	}

	private static void unleashHorde(class_3218 world, class_1308 original, class_1657 target) {
		class_5819 random = world.method_8409();

		// Play a sound at the target before the horde spawns.
		world.method_8396(null, target.method_24515(), class_3417.field_14958, class_3419.field_15251, 1.0F, 1.0F);

		for (int index = 0; index < HORDE_SIZE; index++) {
			class_1299<?> entityType = original.method_5864();
			class_1297 created = entityType.method_5883(world);

			if (!(created instanceof class_1308 mob)) {
				continue;
			}

			// For example, random values of 0.25 and 0.5 give an angle of π/2 and a distance of 5,
			// which places the mob 5 blocks along +z from the target; distances stay between 3 and
			// 7.
			double angle = random.method_43058() * (float) (Math.PI * 2.0D);
			double distance = 3.0D + random.method_43058() * 4.0D;
			double x = target.method_23317() + Math.cos(angle) * distance;
			double z = target.method_23321() + Math.sin(angle) * distance;
			// Only y comes from this block position, while x and z keep their fractional values.
			class_2338 spawnPos = class_2338.method_49637(x, target.method_23318(), z);

			mob.method_5808(x, spawnPos.method_10264(), z, random.method_43057() * 360.0F, 0.0F);
			mob.method_5980(target);

			double baseSpeed = mob.method_45325(class_5134.field_23719);
			// Types whose base value is zero are left unchanged; otherwise, for example, 0.25
			// becomes 0.5.
			if (baseSpeed > 0.0D) {
				mob.method_5996(class_5134.field_23719)
						.method_6192(baseSpeed * CHASE_SPEED_MULTIPLIER);
			}

			world.method_8649(mob);
			// The entry must exist for driveHorde to steer the mob, and it is keyed by UUID so the
			// lookup works across worlds.
			HORDE_TARGETS.put(mob.method_5667(), target.method_5667());

			world.method_8396(null, mob.method_24515(), class_3417.field_14958, class_3419.field_15251, 1.0F, 1.0F);
		}
	}

	private static void driveHorde(MinecraftServer server) {
		// The explicit iterator lets stale entries be removed during the walk without a
		// ConcurrentModificationException.
		Iterator<Map.Entry<UUID, UUID>> iterator = HORDE_TARGETS.entrySet().iterator();

		while (iterator.hasNext()) {
			Map.Entry<UUID, UUID> entry = iterator.next();
			class_1297 entity = findEntity(server, entry.getKey());
			class_1297 targetEntity = findEntity(server, entry.getValue());

			// A pair is dropped when either UUID no longer resolves, resolves to an unexpected
			// type, or fails method_5805.
			if (!(entity instanceof class_1308 mob) || !(targetEntity instanceof class_1657 target) || !mob.method_5805() || !target.method_5805()) {
				iterator.remove();
				continue;
			}

			mob.method_5980(target);
			mob.method_5942().method_6335(target, CHASE_SPEED_MULTIPLIER);

			// Every horde mob fires on the same ticks, for example ticks 0, 20 and 40.
			if (server.method_3780() % SNOWBALL_INTERVAL_TICKS == 0) {
				launchSnowball(mob, target);
				mob.method_37908().method_8396(null, mob.method_24515(), class_3417.field_14958, class_3419.field_15251, 1.0F, 1.0F);
			}
		}
	}

	private static void launchSnowball(class_1308 mob, class_1657 target) {
		class_3218 world = (class_3218) mob.method_37908();
		DamagingSnowballEntity snowball = new DamagingSnowballEntity(world, mob);
		snowball.method_5814(mob.method_23317(), mob.method_23323(0.7D), mob.method_23321());

		// This gives a unit vector from the snowball toward the target's method_33571 point,
		// thrown at speed 1.5 with zero spread.
		class_243 direction = target.method_33571().method_1020(snowball.method_19538()).method_1029();
		snowball.method_7485(direction.field_1352, direction.field_1351, direction.field_1350, 1.5F, 0.0F);
		world.method_8649(snowball);
	}

	private static final class DamagingSnowballEntity extends class_1680 {
		private DamagingSnowballEntity(class_3218 world, class_1308 owner) {
			super(world, owner);
		}

		@Override
		protected void method_7454(class_3966 hitResult) {
			super.method_7454(hitResult);
			class_1297 hit = hitResult.method_17782();

			// Only class_1657 targets take the extra 3.0 damage; the super call keeps the base hit
			// behaviour.
			if (hit instanceof class_1657) {
				hit.method_5643(method_48923().method_48811(this, method_24921()), 3.0F);
			}
		}
	}

	/**
	 * Searches each server world in turn and returns null when no world holds the UUID, which
	 * driveHorde treats as gone.
	 */
	private static class_1297 findEntity(MinecraftServer server, UUID uuid) {
		for (class_3218 world : server.method_3738()) {
			class_1297 entity = world.method_14190(uuid);

			if (entity != null) {
				return entity;
			}
		}

		return null;
	}
}

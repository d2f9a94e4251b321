/*
 * Tests the mod on the stub server: the static block registers its callbacks once, in static lists
 * all tests share, and each test gets a fresh server and player. hitPig makes two hits and checks
 * the spawn count; the tests then check the horde's placement and behaviour over later ticks.
 */
package com.galnolio.hitting_single_pig;

import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class HittingSinglePigModTest {
	static {
		new HittingSinglePigMod().onInitialize();
	}

	final MinecraftServer server = new MinecraftServer();
	final class_1657 player = new class_1657(server.world);

	List<class_1308> hitPig() {
		// The pig is never added to the world, so entities holds the player and any spawns.
		class_1308 pig = class_1299.PIG.method_5883(server.world);
		List<class_1297> entities = server.world.entities;
		entities.add(player);
		pig.method_5643(new class_1282(pig), 1);
		assertEquals(1, entities.size());
		pig.method_5643(new class_1282(player), 1);
		assertEquals(8, pig.health, 0);
		assertEquals(51, entities.size());
		return entities.stream().skip(1).map(class_1308.class::cast).toList();
	}

	@Test
	public void playersHitSpawnsHordeAroundPlayer() {
		for (class_1308 mob : hitPig()) {
			// The player stays at the origin, so this is horizontal distance to it.
			double distance = Math.hypot(mob.method_23317(), mob.method_23321());
			assertTrue(distance > 2.999 && distance < 7.001);
			assertSame(player, mob.target);
			assertEquals(0.5, mob.method_45325(class_5134.field_23719), 0);
		}
	}

	@Test
	public void hordeChasesAndPeltsPlayerUntilItDies() {
		List<class_1308> horde = hitPig();
		server.tick();
		for (class_1308 mob : horde) {
			assertSame(player, mob.method_5942().target);
			assertEquals(2, mob.method_5942().speed, 0);
		}
		for (int tick = 0; tick < 200 && player.method_5805(); tick++) server.tick();
		assertEquals(-1, player.health, 0);
		for (class_1308 mob : horde) assertEquals(10, mob.health, 0);
		int sounds = server.world.sounds;
		for (int tick = 0; tick < 40; tick++) server.tick();
		assertEquals(sounds, server.world.sounds);
	}
}

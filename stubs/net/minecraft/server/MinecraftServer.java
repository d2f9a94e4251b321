// Stand-in for Minecraft's server; main loads the mod and runs it.
package net.minecraft.server;

import java.util.List;
import com.galnolio.hitting_single_pig.HittingSinglePigMod;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public class MinecraftServer {
	public final class_3218 world = new class_3218();
	int ticks;

	public int method_3780() { return ticks; }
	public Iterable<class_3218> method_3738() { return List.of(world); }

	public void tick() {
		ticks++;
		world.tick();
		// End callbacks run after the world tick, and no start-tick event fires here, unlike
		// Minecraft with Fabric.
		for (var callback : ServerTickEvents.END_SERVER_TICK.callbacks) callback.onEndTick(this);
	}

	public static void main(String[] args) {
		new HittingSinglePigMod().onInitialize();
		MinecraftServer server = new MinecraftServer();
		class_3218 world = server.world;
		class_1657 player = new class_1657(world);
		class_1308 pig = class_1299.PIG.method_5883(world);
		world.method_8649(player);
		world.method_8649(pig);
		pig.method_5643(new class_1282(player), 1);
		int afterHit = world.entities.size();
		for (int tick = 0; tick < 30; tick++) server.tick();
		System.out.printf("Entities: %d after the hit, %d after 30 ticks; sounds: %d; player health: %s%n", afterHit, world.entities.size(), world.sounds, player.health);
	}
}

// Stand-in for Minecraft's Entity and LivingEntity.
package net.minecraft;

import java.util.UUID;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public class class_1297 {
	final class_3218 world;
	final class_1299<?> type;
	final UUID uuid = UUID.randomUUID();
	class_1324 movementSpeed;
	double x, y, z;
	public float health = 10;

	public class_1297(class_1299<?> type, class_3218 world) { this.type = type; this.world = world; }

	public class_3218 method_37908() { return world; }
	public class_1299<?> method_5864() { return type; }
	public UUID method_5667() { return uuid; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	/**
	 * Adds the fraction itself, where Minecraft scales it by entity height.
	 */
	public double method_23323(double heightFraction) { return y + heightFraction; }
	public class_243 method_19538() { return new class_243(x, y, z); }
	public class_243 method_33571() { return new class_243(x, y + 0.85, z); }
	public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }
	public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void method_5808(double x, double y, double z, float yaw, float pitch) { method_5814(x, y, z); }
	public boolean method_5805() { return health > 0; }
	public class_8109 method_48923() { return new class_8109(); }
	public double method_45325(Object attribute) { return method_5996(attribute).value; }
	/**
	 * Ignores the attribute argument.
	 */
	public class_1324 method_5996(Object movementSpeedOnly) { return movementSpeed; }

	public boolean method_5643(class_1282 source, float amount) {
		boolean allowed = ServerLivingEntityEvents.ALLOW_DAMAGE.callbacks.stream().allMatch(callback -> callback.allowDamage(this, source, amount));
		// No armour, hurt cooldown or clamping here, so health can drop below zero.
		if (allowed) health -= amount;
		return allowed;
	}

	public void tick() {}
}

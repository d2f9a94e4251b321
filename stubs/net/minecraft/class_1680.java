// Stand-in for Minecraft's SnowballEntity.
package net.minecraft;

public class class_1680 extends class_1297 {
	final class_1297 owner;
	double dx, dy, dz;

	public class_1680(class_3218 world, class_1297 owner) { super(null, world); this.owner = owner; }

	public class_1297 method_24921() { return owner; }
	/**
	 * Unlike Minecraft, the vector is not normalized and divergence adds no spread.
	 */
	public void method_7485(double x, double y, double z, float speed, float divergence) { dx = x * speed; dy = y * speed; dz = z * speed; }
	protected void method_7454(class_3966 hitResult) {}

	@Override
	public void tick() {
		method_5814(x + dx, y + dy, z + dz);
		for (class_1297 entity : world.entities) {
			if (entity != owner && !(entity instanceof class_1680) && entity.method_5805() && entity.method_33571().method_1020(method_19538()).length() < 1) {
				method_7454(new class_3966(entity));
				health = 0;
				return;
			}
		}
	}
}

// Stand-in for Minecraft's MobEntity.
package net.minecraft;

public class class_1308 extends class_1297 {
	final class_1408 navigation = new class_1408();
	public class_1297 target;

	/**
	 * Speed 0.25 for every mob type.
	 */
	public class_1308(class_1299<?> type, class_3218 world) { super(type, world); movementSpeed = new class_1324(0.25); }

	public void method_5980(class_1297 target) { this.target = target; }
	public class_1408 method_5942() { return navigation; }
}

// Stand-in for Minecraft's EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1308> PIG = new class_1299<>();

	/**
	 * Any type gives a class_1308.
	 */
	public T method_5883(class_3218 world) { return (T) new class_1308(this, world); }
}

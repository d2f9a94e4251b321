// Stand-in for Minecraft's EntityNavigation.
package net.minecraft;

public class class_1408 {
	public class_1297 target;
	public double speed;

	/**
	 * Only records the call, with no pathfinding or movement.
	 */
	public boolean method_6335(class_1297 target, double speed) { this.target = target; this.speed = speed; return true; }
}

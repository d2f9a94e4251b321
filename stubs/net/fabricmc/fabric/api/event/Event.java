// Stand-in for Fabric API's Event.
package net.fabricmc.fabric.api.event;

import java.util.*;

public final class Event<T> {
	public final List<T> callbacks = new ArrayList<>();

	/**
	 * Plain list with no phases or invoker(), unlike Fabric.
	 */
	public void register(T callback) { callbacks.add(callback); }
}

// Stand-in for Fabric API's ServerLivingEntityEvents.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface ServerLivingEntityEvents {
	/**
	 * Plain callback list with no invoker.
	 */
	Event<AllowDamage> ALLOW_DAMAGE = new Event<>();

	interface AllowDamage { boolean allowDamage(class_1297 entity, class_1282 source, float amount); }
}

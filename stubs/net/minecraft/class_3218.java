// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.*;

public class class_3218 {
	public final List<class_1297> entities = new ArrayList<>();
	final class_5819 random = new class_5819();
	public int sounds;

	public boolean method_8608() { return false; }
	public class_5819 method_8409() { return random; }
	/**
	 * Only counts calls, and every argument is ignored.
	 */
	public void method_8396(class_1657 player, class_2338 pos, Object sound, class_3419 category, float volume, float pitch) { sounds++; }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }

	public class_1297 method_14190(UUID uuid) { return entities.stream().filter(entity -> entity.method_5667().equals(uuid)).findAny().orElse(null); }

	public void tick() {
		for (class_1297 entity : new ArrayList<>(entities)) entity.tick();
		entities.removeIf(entity -> !entity.method_5805());
	}
}

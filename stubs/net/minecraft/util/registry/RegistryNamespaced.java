// Stand-in for Minecraft's RegistryNamespaced.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> {
	private final Map<K, V> objects = new HashMap<>();

	public V func_82594_a(K name) {
		return objects.get(name);
	}

	public void putObject(K name, V object) {
		// Accepts a null name or object, which Minecraft rejects.
		objects.put(name, object);
	}
}

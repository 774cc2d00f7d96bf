// Stand-in for Forge's OBJLoader.
package net.minecraftforge.client.model.obj;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public enum OBJLoader {
	INSTANCE;

	private final Set<String> domains = new HashSet<>();

	public void addDomain(String domain) {
		domains.add(domain.toLowerCase());
	}

	public boolean accepts(ResourceLocation location) {
		return domains.contains(location.namespace) && location.path.endsWith(".obj");
	}
}

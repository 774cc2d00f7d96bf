// Stand-in for Minecraft's Potion.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Potion {
	public static final RegistryNamespaced<ResourceLocation, Potion> field_188414_b = new RegistryNamespaced<>();
	/**
	 * Potions here carry only a name.
	 */
	public final String name;

	static {
		for (String name : ("speed slowness haste mining_fatigue strength instant_health instant_damage jump_boost nausea regeneration resistance fire_resistance water_breathing"
				+ " invisibility blindness night_vision hunger weakness poison wither health_boost absorption saturation glowing levitation luck unluck").split(" "))
			field_188414_b.putObject(new ResourceLocation(name), new Potion(name));
	}

	private Potion(String name) {
		this.name = name;
	}
}

// Stand-in for Minecraft's Material.
package net.minecraft.block.material;

/**
 * Carries no properties, unlike Minecraft's Material.
 */
public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151586_h = new Material();
	public static final Material field_151587_i = new Material();
	public static final Material ROCK = new Material();
}

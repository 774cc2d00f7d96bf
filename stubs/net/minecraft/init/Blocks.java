// Stand-in for Minecraft's Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * Built directly, not looked up from Minecraft's block registry.
	 */
	public static final Block AIR = new Block(Material.field_151579_a, 0.0F);
	public static final Block STONE = new Block(Material.ROCK, 1.5F);
	public static final Block BEDROCK = new Block(Material.ROCK, -1.0F);
	public static final Block WATER = new Block(Material.field_151586_h, 100.0F);
}

// Stand-in for Minecraft's Block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	public final Material material;
	private final float hardness;
	/**
	 * Each block has one state here; real blocks can have many.
	 */
	private final IBlockState defaultState = () -> this;

	public Block(Material material, float hardness) {
		this.material = material;
		this.hardness = hardness;
	}

	public IBlockState getDefaultState() {
		return defaultState;
	}

	public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) {
		return state.func_185904_a() == Material.field_151579_a;
	}

	public float func_176195_g(IBlockState state, World world, BlockPos pos) {
		return hardness;
	}
}

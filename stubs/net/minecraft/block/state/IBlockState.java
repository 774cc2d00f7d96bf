// Stand-in for Minecraft's IBlockState.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IBlockState {
	Block func_177230_c();

	default Material func_185904_a() {
		return func_177230_c().material;
	}

	/**
	 * Solid means rock material here, for every side.
	 */
	default boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) {
		return func_185904_a() == Material.ROCK;
	}
}

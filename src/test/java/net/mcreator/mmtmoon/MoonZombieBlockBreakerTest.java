/*
 * Tests block breaking by a targeting zombie under the full moon: the foot block goes on the 40th
 * update and the head block 40 updates later; a change of phase or a cleared target stops it, and
 * bedrock and water stay.
 */
package net.mcreator.mmtmoon;

import static org.junit.Assert.assertEquals;

import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import org.junit.Test;

public class MoonZombieBlockBreakerTest extends MoonTestWorld {
	/**
	 * The wall at x 1 is the block west of the zombie at x 2.5 with yaw 90.
	 */
	private static final BlockPos FOOT = new BlockPos(1, 64, 0);
	private static final BlockPos HEAD = new BlockPos(1, 65, 0);

	private void wall(Block foot, Block head) {
		world.setBlockState(FOOT, foot.getDefaultState());
		world.setBlockState(HEAD, head.getDefaultState());
	}

	private Block block(BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	@Test
	public void fullMoonZombieBreaksFootThenHeadEvery40Updates() {
		wall(Blocks.STONE, Blocks.STONE);
		spawnZombie(2.5D, 0.5D, 90.0F);
		night(0, 39);
		assertEquals(Blocks.STONE, block(FOOT));
		night(0, 1);
		assertEquals(Blocks.AIR, block(FOOT));
		assertEquals(Blocks.STONE, block(HEAD));
		night(0, 40);
		assertEquals(Blocks.AIR, block(HEAD));
	}

	@Test
	public void breakingStopsWithTheFullMoonOrTheTargetAndSkipsUnbreakableBlocks() {
		wall(Blocks.STONE, Blocks.STONE);
		EntityZombie zombie = spawnZombie(2.5D, 0.5D, 90.0F);
		// Full-moon ticks before and after the phase-4 stretch add up to 40, yet the foot stays,
		// so the count does not carry across the phase change.
		night(0, 20);
		night(4, 100);
		night(0, 20);
		zombie.setAttackTarget(null);
		night(0, 100);
		assertEquals(Blocks.STONE, block(FOOT));
		zombie.setAttackTarget(player);
		wall(Blocks.BEDROCK, Blocks.WATER);
		night(0, 100);
		assertEquals(Blocks.BEDROCK, block(FOOT));
		assertEquals(Blocks.WATER, block(HEAD));
	}
}

/*
 * Tests the full moon, world phase 0, against the player standing on the test floor: rain and
 * thunder, a warning told once per full moon, refused sleep, and one zombie set beside the bed.
 * MoonConfig switches are static fields, so fullMoonNoSleep is set back at the end of the test
 * that turns it off.
 */
package net.mcreator.mmtmoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer.SleepResult;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import org.junit.Test;

public class FullMoonTest extends MoonTestWorld {
	private static final BlockPos BED = new BlockPos(0, 64, 0);

	private List<EntityZombie> zombies() {
		return world.func_72872_a(EntityZombie.class, player.func_174813_aQ().func_72314_b(6.0D, 3.0D, 6.0D));
	}

	@Test
	public void fullMoonBringsRainAndThunderUnlessSwitchedOff() {
		night(0, 20);
		assertTrue(info.raining && info.thundering);
		info.raining = info.thundering = false;
		MoonConfig.fullMoonRain = false;
		// With rain switched off the full moon still sets thunder, as the next assertions show.
		night(0, 20);
		assertFalse(info.raining);
		assertTrue(info.thundering);
	}

	@Test
	public void everyPlayerIsToldOnceEachFullMoon() {
		night(7, 1);
		night(0, 200);
		night(1, 20);
		assertEquals(1, player.chat.size());
		// Phase 8 is the next cycle's full moon and brings the second message.
		night(8, 20);
		assertEquals(Collections.nCopies(2, "The full moon has risen. Beware of the night!"), player.chat);
	}

	@Test
	public void fullMoonRefusesSleepAndBringsOneZombieBesideTheBed() {
		night(0, 0);
		assertEquals(SleepResult.OTHER_PROBLEM, player.trySleep(BED));
		assertEquals(Collections.singletonList("You can't sleep under the full moon."), player.chat);
		assertEquals(1, zombies().size());
		// A z of -0.5 is the block north of the bed; the second refused sleep adds no zombie.
		assertEquals(-0.5D, zombies().get(0).posZ, 0.0D);
		player.trySleep(BED);
		assertEquals(1, zombies().size());
	}

	@Test
	public void sleepIsAllowedOutsideTheFullMoonOrWhenSwitchedOffAndTheZombieTakesAFreeSide() {
		night(4, 0);
		assertEquals(SleepResult.OK, player.trySleep(BED));
		assertTrue(zombies().isEmpty());
		MoonConfig.fullMoonNoSleep = false;
		// Blocking the north side moves the zombie to z 1.5, south of the bed.
		world.setBlockState(BED.func_177972_a(EnumFacing.NORTH), Blocks.STONE.getDefaultState());
		night(0, 0);
		assertEquals(SleepResult.OK, player.trySleep(BED));
		assertEquals(1.5D, zombies().get(0).posZ, 0.0D);
		MoonConfig.fullMoonNoSleep = true;
	}
}

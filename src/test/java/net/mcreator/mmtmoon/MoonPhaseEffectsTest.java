/*
 * Tests the zombie potion effects per phase: none at phase 4, speed 2 and strength 1 at phase 7
 * from the 20th tick, none for the player.
 */
package net.mcreator.mmtmoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.monster.EntityZombie;
import org.junit.Test;

public class MoonPhaseEffectsTest extends MoonTestWorld {
	@Test
	public void mobsGetTheEffectsOfThePhaseEvery20Ticks() {
		EntityZombie zombie = spawnZombie(2.5D, 2.5D, 0.0F);
		night(4, 20);
		assertTrue(zombie.activePotionsMap.isEmpty());
		night(7, 19);
		assertTrue(zombie.activePotionsMap.isEmpty());
		night(7, 1);
		assertEquals("[speed 2, strength 1]", zombie.activePotionsMap.values().toString());
		assertTrue(player.activePotionsMap.isEmpty());
	}

	@Test
	public void unknownNamesAreSkippedAndLevelsStayPairedByIndex() {
		MoonConfig.phase7_effects = "bogus, minecraft:Speed ,strength";
		// Bogus is dropped but keeps its slot, so Speed takes "x", read as level 1, and strength
		// takes 2; world phase 3 reads these phase7_ settings.
		MoonConfig.phase7_levels = "3,x,2";
		EntityZombie zombie = spawnZombie(2.5D, 2.5D, 0.0F);
		night(3, 20);
		assertEquals("[speed 1, strength 2]", zombie.activePotionsMap.values().toString());
	}
}

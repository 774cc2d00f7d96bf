/*
 * Tests the client drawing through the GL call log: a full-screen green rectangle only under full
 * moon and rain, and a second moon quad whose texture cell follows the phase, whose tilt changes
 * by day, and which puts matrices, depth mask and lightmap back.
 */
package net.mcreator.mmtmoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import org.junit.Test;

public class MoonRenderTest extends MoonTestWorld {
	/**
	 * renderFrame clears the log first, so the list holds only this frame's calls with the given
	 * prefix.
	 */
	private static List<String> frame(String call) {
		Minecraft.func_71410_x().renderFrame(0.0F);
		return GlStateManager.log.stream().filter(line -> line.startsWith(call)).collect(Collectors.toList());
	}

	@Test
	public void greenFilterCoversTheScreenOnceInFullMoonRainOnly() {
		night(0, 0);
		info.raining = true;
		// 427 by 240 is the 854 by 480 display at scale 2.
		assertEquals(Collections.singletonList("drawRect 0 0 427 240 330fff0f"), frame("drawRect"));
		info.raining = false;
		assertEquals(0, frame("drawRect").size());
		night(4, 0);
		info.raining = true;
		assertEquals(0, frame("drawRect").size());
	}

	@Test
	public void secondMoonShowsThePhaseCellWithADailyTiltAndPutsTheStateBack() {
		night(5, 0);
		OpenGlHelper.lastBrightnessX = 12.0F;
		List<String> tilt = frame("rotate");
		List<String> log = GlStateManager.log;
		assertTrue(log.contains("bindTexture mmtmoon:textures/environment/moon_phases.png 128x64"));
		// Phase 5 picks the cell from u 0.25 to 0.5 and v 0.5 to 1.0 of the 128 by 64 texture.
		assertTrue(log.contains("draw 7 [pos -20.0 0.0 -20.0 tex 0.25 0.5, pos 20.0 0.0 -20.0 tex 0.5 0.5, pos 20.0 0.0 20.0 tex 0.5 1.0, pos -20.0 0.0 20.0 tex 0.25 1.0]"));
		assertEquals(Collections.frequency(log, "pushMatrix"), Collections.frequency(log, "popMatrix"));
		assertTrue(log.lastIndexOf("depthMask true") > log.indexOf("depthMask false"));
		assertEquals(12.0F, OpenGlHelper.lastBrightnessX, 0.0F);
		assertEquals(tilt, frame("rotate"));
		night(13, 0);
		assertNotEquals(tilt, frame("rotate"));
	}
}

/*
 * Tests startup apart from the shared test world: which proxy each side gets, that a server load
 * draws nothing, that the client load lets the OBJ loader take the mod's models, and how the
 * config file is read and completed. The config test points user.dir at a temporary folder, where
 * the mod is expected to read and rewrite config/mmtmoon.cfg.
 */
package net.mcreator.mmtmoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StartTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void eachSideGetsItsProxyAndTheClientItsObjModelsAndRenderers() throws Exception {
		Loader.load(MmtmoonMod.class, Side.SERVER);
		assertTrue(MmtmoonMod.proxy instanceof ServerProxyMmtmoonMod);
		Minecraft.func_71410_x().field_71441_e = new WorldClient(new WorldInfo());
		Minecraft.func_71410_x().renderFrame(0.0F);
		assertTrue(GlStateManager.log.isEmpty());
		Loader.load(MmtmoonMod.class, Side.CLIENT);
		assertTrue(MmtmoonMod.proxy instanceof ClientProxyMmtmoonMod);
		assertTrue(OBJLoader.INSTANCE.accepts(new ResourceLocation("mmtmoon:models/moon.obj")));
	}

	@Test
	public void configReadsEditedValuesAndWritesEveryMissingEntryWithItsDefault() throws Exception {
		System.setProperty("user.dir", folder.getRoot().getPath());
		File file = new File(folder.newFolder("config"), "mmtmoon.cfg");
		// Three edited entries in three categories; every other entry is missing.
		Files.write(file.toPath(), "moon {\n S:phase4_effects=slowness\n}\nweather {\n B:full_moon_rain=false\n}\nvisual {\n I:green_filter_intensity=150\n}\n".getBytes(StandardCharsets.UTF_8));
		MoonConfig.ensureLoaded();
		assertEquals("slowness", MoonConfig.phase4_effects);
		assertFalse(MoonConfig.fullMoonRain);
		// A green filter intensity of 150 comes back as 100.
		assertEquals(100, MoonConfig.greenFilterIntensity);
		assertEquals("2,2,2", MoonConfig.phase4_levels);
		String written = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		// Counts comment lines each followed by a typed entry: 23 entries written, the missing
		// ones with their defaults.
		assertEquals(23, written.split("# .+\n *[SBI]:\\w+=").length - 1);
		assertTrue(written.contains("# Effect levels for full moon.\n    S:phase4_levels=2,2,2\n"));
	}
}

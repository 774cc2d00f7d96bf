package net.mcreator.mmtmoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MoonConfigTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void editedValuesAreReadAndEveryMissingEntryGetsItsDefault() throws Exception {
		System.setProperty("user.dir", folder.getRoot().getPath());
		File file = new File(folder.newFolder("config"), "mmtmoon.cfg");
		Files.write(file.toPath(), "moon {\n S:phase4_effects=slowness\n}\nweather {\n B:full_moon_rain=false\n}\nvisual {\n I:green_filter_intensity=150\n}\n".getBytes(StandardCharsets.UTF_8));
		MoonConfig.ensureLoaded();
		assertEquals("slowness", MoonConfig.phase4_effects);
		assertFalse(MoonConfig.fullMoonRain);
		assertEquals(100, MoonConfig.greenFilterIntensity);
		assertEquals("2,2,2", MoonConfig.phase4_levels);
		String written = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		assertEquals(23, written.split("# .+\n *[SBI]:\\w+=").length - 1);
		assertTrue(written.contains("# Effect levels for full moon.\n    S:phase4_levels=2,2,2\n"));
	}
}

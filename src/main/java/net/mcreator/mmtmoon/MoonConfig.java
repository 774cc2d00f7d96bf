/*
 * Keeps every mod setting in public static fields, filled from config/mmtmoon.cfg under the
 * working directory by ensureLoaded, which the handlers call before reading settings. The field
 * initializers equal the file defaults, so settings still have values if loading fails. Each phase
 * 0–7 has a comma-separated effect list and a level list paired with it by position, and phase 4
 * is the full moon.
 */
package net.mcreator.mmtmoon;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class MoonConfig {
	private static Configuration config;
	/**
	 * Set after any load attempt and never cleared, so the file is read once and later edits are
	 * not seen by this code.
	 */
	private static boolean loaded = false;

	// Moon phase effects
	public static String phase0_effects = "";
	/**
	 * Levels are 1-based, and a missing or bad entry means level 1 when effects are applied.
	 */
	public static String phase0_levels = "";

	public static String phase1_effects = "";
	public static String phase1_levels = "";

	public static String phase2_effects = "speed";
	public static String phase2_levels = "1";

	public static String phase3_effects = "speed,strength";
	public static String phase3_levels = "2,1";

	/**
	 * Phase 4 here is the game's full moon, which the game itself numbers phase 0.
	 */
	public static String phase4_effects = "speed,strength,resistance";
	public static String phase4_levels = "2,2,2";

	public static String phase5_effects = "speed,resistance";
	public static String phase5_levels = "2,1";

	public static String phase6_effects = "speed";
	public static String phase6_levels = "1";

	public static String phase7_effects = "";
	public static String phase7_levels = "";

	// Weather settings
	public static boolean fullMoonRain = true;
	public static boolean fullMoonThunder = true;
	public static boolean greenRainFilter = true;
	/**
	 * Expected to be in 0–100, and both the config read and the renderer clamp it to that range.
	 */
	public static int greenFilterIntensity = 20;

	// Full moon mechanics
	public static boolean fullMoonZombieBreaking = true;
	public static boolean fullMoonNoSleep = true;
	public static boolean fullMoonBedZombie = true;

	public static void ensureLoaded() {
		if (loaded)
			return;
		try {
			// Resolved against the process working directory given by user.dir.
			File configDir = new File(System.getProperty("user.dir"), "config");
			if (!configDir.exists())
				configDir.mkdirs();
			File configFile = new File(configDir, "mmtmoon.cfg");
			config = new Configuration(configFile);
			// The getters below return stored values and add any missing key with its default,
			// which marks the config as changed.
			config.load();

			// Moon phase effects
			phase0_effects = config.getString("phase0_effects", "moon", "", "Effects for moon phase 0.");
			phase0_levels = config.getString("phase0_levels", "moon", "", "Effect levels for moon phase 0.");

			phase1_effects = config.getString("phase1_effects", "moon", "", "Effects for moon phase 1.");
			phase1_levels = config.getString("phase1_levels", "moon", "", "Effect levels for moon phase 1.");

			phase2_effects = config.getString("phase2_effects", "moon", "speed", "Effects for moon phase 2.");
			phase2_levels = config.getString("phase2_levels", "moon", "1", "Effect levels for moon phase 2.");

			phase3_effects = config.getString("phase3_effects", "moon", "speed,strength", "Effects for moon phase 3.");
			phase3_levels = config.getString("phase3_levels", "moon", "2,1", "Effect levels for moon phase 3.");

			phase4_effects = config.getString("phase4_effects", "moon", "speed,strength,resistance", "Effects for full moon.");
			phase4_levels = config.getString("phase4_levels", "moon", "2,2,2", "Effect levels for full moon.");

			phase5_effects = config.getString("phase5_effects", "moon", "speed,resistance", "Effects for moon phase 5.");
			phase5_levels = config.getString("phase5_levels", "moon", "2,1", "Effect levels for moon phase 5.");

			phase6_effects = config.getString("phase6_effects", "moon", "speed", "Effects for moon phase 6.");
			phase6_levels = config.getString("phase6_levels", "moon", "1", "Effect levels for moon phase 6.");

			phase7_effects = config.getString("phase7_effects", "moon", "", "Effects for moon phase 7.");
			phase7_levels = config.getString("phase7_levels", "moon", "", "Effect levels for moon phase 7.");

			// Weather settings
			fullMoonRain = config.getBoolean("full_moon_rain", "weather", true, "Enable rain during full moon.");
			fullMoonThunder = config.getBoolean("full_moon_thunder", "weather", true, "Enable thunder during full moon.");

			// Zombie breaking blocks
			fullMoonZombieBreaking = config.getBoolean("full_moon_zombie_breaking", "zombies", true, "Allow vanilla zombies to break blocks during full moon.");

			// Full moon mechanics
			fullMoonNoSleep = config.getBoolean("full_moon_no_sleep", "full_moon", true, "Prevent players from sleeping during full moon.");
			fullMoonBedZombie = config.getBoolean("full_moon_bed_zombie", "full_moon", true, "Spawn a zombie near the bed when player tries to sleep during full moon.");

			greenRainFilter = config.getBoolean("green_rain_filter", "visual", true, "Enable green filter during full moon rain.");
			greenFilterIntensity = config.getInt("green_filter_intensity", "visual", 20, 0, 100, "Green filter intensity. 0-100.");

			// Writes only when something was added or altered, so on first run this creates the
			// file with every default.
			if (config.hasChanged())
				config.save();
			loaded = true;
		} catch (Exception e) {
			System.err.println("[MMTMoon] Failed to load mmtmoon.cfg!");
			e.printStackTrace();
			loaded = true;
		}
	}
}

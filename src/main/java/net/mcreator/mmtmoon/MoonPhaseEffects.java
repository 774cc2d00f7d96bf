/*
 * Acts at the end of world ticks whose total time is a multiple of 20. The game phase is shifted
 * into the config numbering, and phase 4 forces rain and thunder when those are enabled. That
 * phase's effect and level strings from MoonConfig are then parsed and applied to each loaded
 * entity that is both living and an IMob. Effects last 40 ticks, twice the interval, so they stay
 * on while the phase holds.
 */
package net.mcreator.mmtmoon;

import java.util.Locale;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Every 20 ticks: keeps the full-moon weather going and gives every IMob the effects configured for
 * the current phase.
 */
@Mod.EventBusSubscriber
public class MoonPhaseEffects {

	@SubscribeEvent
	public static void onWorldTick(TickEvent.WorldTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;
		World world = event.world;
		MoonConfig.ensureLoaded();
		// Example: total time 1000 passes this check, while 1001 returns.
		if (world.func_82737_E() % 20L != 0L)
			return;
		// The game's full moon is phase 0. The config numbers it 4, so the phase is shifted by 4.
		int phase = (world.func_72853_d() + 4) % 8;
		// Example: game phase 0 gives (0+4)%8 = 4, and game phase 5 gives 9%8 = 1.
		if (phase == 4) {
			if (MoonConfig.fullMoonRain) {
				world.func_72912_H().func_76084_b(true);
				// Because it is re-set every 20 ticks, the 600-tick counter never runs out during
				// the full moon.
				world.func_72912_H().func_76080_g(600);
			}
			if (MoonConfig.fullMoonThunder) {
				world.func_72912_H().func_76069_a(true);
				world.func_72912_H().func_76090_f(600);
			}
		}
		String effects = getEffectsForPhase(phase);
		String levels = getLevelsForPhase(phase);
		// A blank list only skips the entities, since the weather above is already set.
		if (effects == null || effects.trim().isEmpty())
			return;

		for (Entity entity : world.field_72996_f) {
			if (!(entity instanceof EntityLivingBase))
				continue;

			EntityLivingBase living = (EntityLivingBase) entity;

			if (!(living instanceof IMob))
				continue;

			applyEffects(living, effects, levels);
		}
	}

	private static String getEffectsForPhase(int phase) {
		switch (phase) {
			case 0:
				return MoonConfig.phase0_effects;

			case 1:
				return MoonConfig.phase1_effects;

			case 2:
				return MoonConfig.phase2_effects;

			case 3:
				return MoonConfig.phase3_effects;

			case 4:
				return MoonConfig.phase4_effects;

			case 5:
				return MoonConfig.phase5_effects;

			case 6:
				return MoonConfig.phase6_effects;

			case 7:
				return MoonConfig.phase7_effects;

			default:
				return "";
		}
	}

	private static String getLevelsForPhase(int phase) {
		switch (phase) {
			case 0:
				return MoonConfig.phase0_levels;

			case 1:
				return MoonConfig.phase1_levels;

			case 2:
				return MoonConfig.phase2_levels;

			case 3:
				return MoonConfig.phase3_levels;

			case 4:
				return MoonConfig.phase4_levels;

			case 5:
				return MoonConfig.phase5_levels;

			case 6:
				return MoonConfig.phase6_levels;

			case 7:
				return MoonConfig.phase7_levels;

			default:
				return "";
		}
	}

	private static void applyEffects(EntityLivingBase entity, String effectsString, String levelsString) {
		String[] effects = effectsString.split(",");
		// Effects and levels pair by index, and a missing, blank or non-numeric level becomes 1
		// before levels are clamped to 1–255. Example: "speed,strength" with "2" gives speed 2 and
		// strength 1.
		String[] levels = (levelsString != null && !levelsString.trim().isEmpty()) ? levelsString.split(",") : new String[0];

		for (int i = 0; i < effects.length; i++) {
			String effectName = effects[i].trim().toLowerCase(Locale.ROOT);

			if (effectName.isEmpty())
				continue;

			int level = 1;

			if (i < levels.length) {
				try {
					level = Integer.parseInt(levels[i].trim());
				} catch (NumberFormatException e) {
					level = 1;
				}
			}

			if (level < 1)
				level = 1;
			if (level > 255)
				level = 255;

			Potion potion = getPotion(effectName);

			if (potion == null) {
				System.err.println("[MMTMoon] Unknown potion: " + effectName);
				continue;
			}

			// The amplifier is the level minus one, so level 2 gives amplifier 1, and both flags
			// false mean not ambient and no particles.
			entity.func_70690_d(new PotionEffect(potion, 40, level - 1, false, false));
		}
	}

	private static Potion getPotion(String name) {
		ResourceLocation location;

		// Bare names default to the minecraft namespace, so speed becomes minecraft:speed, and a
		// null lookup is logged and skipped.
		if (name.contains(":"))
			location = new ResourceLocation(name);
		else
			location = new ResourceLocation("minecraft", name);
		return Potion.field_188414_b.func_82594_a(location);
	}
}

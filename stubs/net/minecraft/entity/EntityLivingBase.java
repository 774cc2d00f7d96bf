// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	public final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<>();

	public EntityLivingBase(World world) {
		super(world);
	}

	public void func_70690_d(PotionEffect effect) {
		// Replaces any same potion outright; the game merges them.
		activePotionsMap.put(effect.potion, effect);
	}

	@Override
	public void onUpdate() {
		activePotionsMap.values().removeIf(effect -> --effect.duration <= 0);
	}
}

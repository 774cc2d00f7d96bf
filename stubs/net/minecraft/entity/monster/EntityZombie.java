// Stand-in for Minecraft's EntityZombie.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityZombie extends EntityLiving implements IMob {
	public EntityZombie(World world) {
		super(world);
		// Sets only height, where Minecraft also sets width.
		height = 1.95F;
	}
}

// Stand-in for Minecraft's EntityLiving.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	private final EntityLookHelper lookHelper = new EntityLookHelper();
	private EntityLivingBase attackTarget;

	public EntityLiving(World world) {
		super(world);
	}

	public EntityLivingBase func_70638_az() {
		return attackTarget;
	}

	public void setAttackTarget(EntityLivingBase target) {
		// Sets the field only; Forge's version also posts a set-target event.
		attackTarget = target;
	}

	public EntityLookHelper func_70671_ap() {
		return lookHelper;
	}

	public boolean func_70601_bi() {
		BlockPos ground = func_180425_c().func_177977_b();
		return field_70170_p.func_180495_p(ground).isSideSolid(field_70170_p, ground, EnumFacing.UP);
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
		field_70714_bg.onUpdateTasks();
	}
}

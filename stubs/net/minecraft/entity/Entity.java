// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double posX;
	public double posY;
	public double posZ;
	public float rotationYaw;
	public float width = 0.6F;
	public float height = 1.8F;
	public boolean isDead;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(posX - width / 2.0D, posY, posZ - width / 2.0D, posX + width / 2.0D, posY + height, posZ + width / 2.0D);
	}

	/**
	 * Pitch is ignored here; the real method also stores it and the previous position.
	 */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		posX = x;
		posY = y;
		posZ = z;
		rotationYaw = yaw;
	}

	public EnumFacing func_174811_aO() {
		EnumFacing[] facings = {EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.NORTH, EnumFacing.EAST};
		return facings[(int) Math.floor(rotationYaw * 4.0F / 360.0F + 0.5D) & 3];
	}

	public BlockPos func_180425_c() {
		return new BlockPos((int) Math.floor(posX), (int) Math.floor(posY + 0.5D), (int) Math.floor(posZ));
	}

	public boolean func_70089_S() {
		return !isDead;
	}

	public void func_145747_a(ITextComponent message) {
	}

	public void onUpdate() {
	}
}

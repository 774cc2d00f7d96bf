// Stand-in for Minecraft's EntityLookHelper.
package net.minecraft.entity.ai;

public class EntityLookHelper {
	public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) {
	}
}

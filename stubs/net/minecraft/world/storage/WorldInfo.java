// Stand-in for Minecraft's WorldInfo.
package net.minecraft.world.storage;

/**
 * Holds only time and weather; Minecraft's also keeps seed, spawn and rules.
 */
public class WorldInfo {
	public long worldTime;
	public long totalTime;
	public boolean raining;
	public boolean thundering;
	public int rainTime;
	public int thunderTime;

	public void func_76084_b(boolean raining) {
		this.raining = raining;
	}

	public void func_76080_g(int rainTime) {
		this.rainTime = rainTime;
	}

	public void func_76069_a(boolean thundering) {
		this.thundering = thundering;
	}

	public void func_76090_f(int thunderTime) {
		this.thunderTime = thunderTime;
	}
}

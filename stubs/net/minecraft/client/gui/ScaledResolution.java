// Stand-in for Minecraft's ScaledResolution.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
	private final int scaledWidth;
	private final int scaledHeight;

	public ScaledResolution(Minecraft mc) {
		// Ignores the GUI scale option, always scaling maximally.
		int factor = 1;
		while (mc.displayWidth / (factor + 1) >= 320 && mc.displayHeight / (factor + 1) >= 240)
			factor++;
		scaledWidth = mc.displayWidth / factor;
		scaledHeight = mc.displayHeight / factor;
	}

	public int func_78326_a() {
		return scaledWidth;
	}

	public int func_78328_b() {
		return scaledHeight;
	}
}

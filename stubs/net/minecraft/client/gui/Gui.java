// Stand-in for Minecraft's Gui.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.GlStateManager;

public class Gui {
	public static void func_73734_a(int left, int top, int right, int bottom, int color) {
		// Logs only; draws nothing.
		GlStateManager.log.add("drawRect " + left + " " + top + " " + right + " " + bottom + " " + Integer.toHexString(color));
	}
}

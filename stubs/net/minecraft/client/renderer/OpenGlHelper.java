// Stand-in for Minecraft's OpenGlHelper.
package net.minecraft.client.renderer;

public class OpenGlHelper {
	public static int field_77476_b = 33985;
	public static float lastBrightnessX = 0.0F;
	public static float lastBrightnessY = 0.0F;

	public static void func_77475_a(int textureUnit, float x, float y) {
		if (textureUnit == field_77476_b) {
			lastBrightnessX = x;
			lastBrightnessY = y;
		}
		// Logs the call instead of making an OpenGL call.
		GlStateManager.log.add("setLightmapTextureCoords " + textureUnit + " " + x + " " + y);
	}
}

// Stand-in for Minecraft's GlStateManager: logs each call instead of drawing.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GlStateManager {
	public static final List<String> log = new ArrayList<>();

	public static void func_179094_E() {
		log.add("pushMatrix");
	}

	public static void func_179121_F() {
		log.add("popMatrix");
	}

	public static void func_179097_i() {
		log.add("disableDepth");
	}

	public static void func_179126_j() {
		log.add("enableDepth");
	}

	public static void func_179147_l() {
		log.add("enableBlend");
	}

	public static void func_179084_k() {
		log.add("disableBlend");
	}

	public static void func_179129_p() {
		log.add("disableCull");
	}

	public static void func_179089_o() {
		log.add("enableCull");
	}

	public static void func_179132_a(boolean flag) {
		log.add("depthMask " + flag);
	}

	public static void func_187401_a(SourceFactor source, DestFactor dest) {
		log.add("blendFunc " + source + " " + dest);
	}

	public static void func_187428_a(SourceFactor source, DestFactor dest, SourceFactor sourceAlpha, DestFactor destAlpha) {
		log.add("tryBlendFuncSeparate " + source + " " + dest + " " + sourceAlpha + " " + destAlpha);
	}

	public static void func_179131_c(float red, float green, float blue, float alpha) {
		log.add("color " + Arrays.asList(red, green, blue, alpha));
	}

	public static void func_179114_b(float angle, float x, float y, float z) {
		log.add("rotate " + Arrays.asList(angle, x, y, z));
	}

	public static void func_179109_b(float x, float y, float z) {
		log.add("translate " + Arrays.asList(x, y, z));
	}

	public static void func_179152_a(float x, float y, float z) {
		log.add("scale " + Arrays.asList(x, y, z));
	}

	/**
	 * Only a few of the real blend factors exist here.
	 */
	public enum SourceFactor {
		ONE, SRC_ALPHA
	}

	public enum DestFactor {
		ZERO, ONE, ONE_MINUS_SRC_ALPHA
	}
}

/*
 * After the complete HUD overlay is drawn, tints the whole scaled screen translucent green when
 * the config enables the filter and the client world is at moon phase 0 and raining. The
 * configured intensity is clamped to 0–100 and scaled to an alpha byte, and the GL state changed
 * for the draw is restored afterwards.
 */
package net.mcreator.mmtmoon;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(Side.CLIENT)
public class GreenMoonRainFilter {

	@SubscribeEvent
	public static void renderGreenFilter(RenderGameOverlayEvent.Post event) {
		MoonConfig.ensureLoaded();
		if (!MoonConfig.greenRainFilter)
			return;

		// Post fires once per overlay element, so accepting only ALL draws the tint once per
		// frame.
		if (event.getType() != RenderGameOverlayEvent.ElementType.ALL)
			return;

		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71441_e == null)
			return;
		if (mc.field_71441_e.func_72853_d() != 0)
			return;
		if (!mc.field_71441_e.func_72896_J())
			return;

		ScaledResolution resolution = new ScaledResolution(mc);
		int width = resolution.func_78326_a();
		int height = resolution.func_78328_b();

		int intensity = MoonConfig.greenFilterIntensity;
		if (intensity < 0)
			intensity = 0;
		if (intensity > 100)
			intensity = 100;

		// Example: intensity 20 gives alpha 51, so the colour is 0x330FFF0F; intensity 100 gives
		// alpha 255.
		int alpha = (int) (intensity * 2.55F);
		int color = (alpha << 24) | (15 << 16) | (255 << 8) | 15;

		GlStateManager.func_179094_E();

		GlStateManager.func_179097_i();

		GlStateManager.func_179147_l();
		GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);

		Gui.func_73734_a(0, 0, width, height, color);

		GlStateManager.func_179084_k();
		GlStateManager.func_179126_j();
		// Resets the draw colour to white so later rendering is not tinted.
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		GlStateManager.func_179121_F();
	}
}

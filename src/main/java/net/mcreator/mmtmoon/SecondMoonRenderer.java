/*
 * Draws an extra moon after the world has rendered, on the client only. When the world's day
 * number changes, a static day counter re-rolls two tilt offsets between -20 and 20, so this
 * moon's placement changes once per day. The handler picks a cell of the moon-phase texture from
 * the world's current phase. It draws that cell as one full-bright quad with additive blending,
 * then resets the blend factors and lightmap values.
 */
package net.mcreator.mmtmoon;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(Side.CLIENT)
public class SecondMoonRenderer {


    private static final ResourceLocation MOON_TEXTURE =
            new ResourceLocation("mmtmoon:textures/environment/moon_phases.png");

    // Tilts that set the two moons apart
    private static float randomOffsetX = 0.0f;
    private static float randomOffsetZ = 0.0f;
    /**
     * Starting at -1 means any day of 0 or more differs on the first frame, so offsets are rolled
     * before the first draw.
     */
    private static long lastDay = -1;

    @SubscribeEvent
    public static void renderMoon(RenderWorldLastEvent event) {
        Minecraft mc = Minecraft.func_71410_x();
        WorldClient world = mc.field_71441_e;
        // Nothing is drawn while the client has no world loaded.
        if (world == null) return;

        // Saved so they can be put back after the quad is drawn at 240,240; otherwise later
        // rendering would inherit full brightness.
        float lastX = OpenGlHelper.lastBrightnessX;
        float lastY = OpenGlHelper.lastBrightnessY;

        float partialTicks = event.getPartialTicks();
        float time = world.func_72826_c(partialTicks);

        // Detect new day changes to offset moon(s)
        long day = world.func_72820_D() / 24000L;
        if (day != lastDay) {
            lastDay = day;
            // Math.random is in [0,1), so each offset lands in [-20,20).
            randomOffsetX = (float) (Math.random() * 40.0 - 20.0);
            randomOffsetZ = (float) (Math.random() * 40.0 - 20.0);
        }

        GlStateManager.func_179094_E();


        GlStateManager.func_179114_b(-90.0f, 0.0f, 1.0f, 0.0f);
        GlStateManager.func_179114_b(time * 360f, 1, 0, 0);
        GlStateManager.func_179114_b(180f, 1, 0, 0);


        GlStateManager.func_179114_b(randomOffsetX, 1, 0, 0);
        GlStateManager.func_179114_b(randomOffsetZ, 0, 0, 1);


        GlStateManager.func_179109_b(0f, 100f, 0f);


        GlStateManager.func_179109_b(30f, 0f, 0f);


        GlStateManager.func_179152_a(0.75F, 0.75F, 0.75F);

        int phase = world.func_72853_d();
        // The texture is read as 4 columns by 2 rows. Phase 6 gives x=2 and y=1, so u runs 0.5 to
        // 0.75 and v runs 0.5 to 1.0.
        int x = phase % 4;
        int y = phase / 4;

        float u1 = x / 4f;
        float v1 = y / 2f;
        float u2 = (x + 1) / 4f;
        float v2 = (y + 1) / 2f;

        mc.func_110434_K().func_110577_a(MOON_TEXTURE);

        GlStateManager.func_179129_p();
        GlStateManager.func_179147_l();
        GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE);
        GlStateManager.func_179132_a(false);

        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0F, 240.0F);

        Tessellator tess = Tessellator.func_178181_a();
        BufferBuilder buffer = tess.func_178180_c();

        // Half-width, so the quad spans 40 units across, centred on the origin.
        float size = 20.0F;

        buffer.func_181668_a(7, DefaultVertexFormats.field_181707_g);

        buffer.func_181662_b(-size, 0.0, -size).func_187315_a(u1, v1).func_181675_d();
        buffer.func_181662_b(size, 0.0, -size).func_187315_a(u2, v1).func_181675_d();
        buffer.func_181662_b(size, 0.0, size).func_187315_a(u2, v2).func_181675_d();
        buffer.func_181662_b(-size, 0.0, size).func_187315_a(u1, v2).func_181675_d();

        tess.func_78381_a();

        GlStateManager.func_179132_a(true);
        GlStateManager.func_179084_k();
        GlStateManager.func_179089_o();
        // This sets standard alpha blending rather than the state active on entry.
        GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);

        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, lastX, lastY);

        GlStateManager.func_179121_F();
    }
}

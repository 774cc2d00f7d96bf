// Stand-in for Minecraft's TextureManager.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation location) {
		// Reads the image only to log its size; nothing is bound.
		URL url = TextureManager.class.getClassLoader().getResource("assets/" + location.namespace + "/" + location.path);
		BufferedImage image;
		try {
			image = url == null ? null : ImageIO.read(url);
		} catch (IOException e) {
			image = null;
		}
		GlStateManager.log.add("bindTexture " + location + " " + (image == null ? "MISSING" : image.getWidth() + "x" + image.getHeight()));
	}
}

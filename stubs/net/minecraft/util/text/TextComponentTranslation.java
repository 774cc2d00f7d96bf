// Stand-in for Minecraft's TextComponentTranslation.
package net.minecraft.util.text;

import java.util.Properties;

public class TextComponentTranslation implements ITextComponent {
	public static final Properties LANG = new Properties();
	private final String key;

	/**
	 * The arguments are ignored in this stub, while Minecraft substitutes them into the translated
	 * text.
	 */
	public TextComponentTranslation(String key, Object... args) {
		this.key = key;
	}

	@Override
	public String getUnformattedText() {
		return LANG.getProperty(key, key);
	}
}

// Stand-in for Minecraft's PlayerList.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	public final List<EntityPlayer> players = new ArrayList<>();

	public void func_148539_a(ITextComponent message) {
		// Prints the text to standard output, whereas Minecraft writes the message to the server
		// log.
		System.out.println(message.getUnformattedText());
		for (EntityPlayer player : players)
			player.func_145747_a(message);
	}
}

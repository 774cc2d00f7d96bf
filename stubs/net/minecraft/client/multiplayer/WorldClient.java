// Stand-in for Minecraft's WorldClient.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;

public class WorldClient extends World {
	public WorldClient(WorldInfo info) {
		super(info, null, true);
	}
}

// Stand-in for Forge's PlayerSleepInBedEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;

public class PlayerSleepInBedEvent {
	private final EntityPlayer player;
	private final BlockPos pos;
	private EntityPlayer.SleepResult result;

	public PlayerSleepInBedEvent(EntityPlayer player, BlockPos pos) {
		this.player = player;
		this.pos = pos;
	}

	public EntityPlayer getEntityPlayer() {
		return player;
	}

	public BlockPos getPos() {
		return pos;
	}

	public void setResult(EntityPlayer.SleepResult result) {
		this.result = result;
	}

	public EntityPlayer.SleepResult getResultStatus() {
		return result;
	}
}

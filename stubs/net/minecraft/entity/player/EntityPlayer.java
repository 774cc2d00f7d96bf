// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;

public class EntityPlayer extends EntityLivingBase {
	public final List<String> chat = new ArrayList<>();

	public EntityPlayer(World world) {
		super(world);
	}

	@Override
	public void func_145747_a(ITextComponent message) {
		chat.add(message.getUnformattedText());
	}

	public SleepResult trySleep(BlockPos bed) {
		PlayerSleepInBedEvent event = new PlayerSleepInBedEvent(this, bed);
		MinecraftForge.EVENT_BUS.post(event);
		// Only the event decides here; the real method also checks time, distance and nearby
		// monsters.
		return event.getResultStatus() == null ? SleepResult.OK : event.getResultStatus();
	}

	public enum SleepResult {
		OK, OTHER_PROBLEM
	}
}

package net.mcreator.mmtmoon;

import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Mod.EventBusSubscriber
public class MoonPhaseMessage {
	/**
	 * One flag shared by all worlds. Any ticked world without a full moon clears it, which allows
	 * another broadcast.
	 */
	private static boolean messageSent = false;

	@SubscribeEvent
	public static void onWorldTick(TickEvent.WorldTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;
		World world = event.world;
		if (world.field_72995_K)
			return;
		// Broadcasts once when the full moon (phase 0) begins, then stays quiet until cleared.
		if (world.func_72853_d() == 0) {
			if (!messageSent) {
				world.func_73046_m().func_184103_al().func_148539_a(new TextComponentTranslation("message.mmtmoon.moon_active"));
				messageSent = true;
			}
		} else {
			messageSent = false;
		}
	}
}

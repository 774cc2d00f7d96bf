// The game's part: loads the mod as single player does and plays the nights of one moon cycle.
import net.mcreator.mmtmoon.MmtmoonMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class MoonExample {
	public static void main(String[] args) throws Exception {
		// Loads the mod on the client side, which makes MmtmoonMod.proxy the client proxy.
		Loader.load(MmtmoonMod.class, Side.CLIENT);
		WorldInfo info = new WorldInfo();
		MinecraftServer server = new MinecraftServer();
		World world = new World(info, server, false);
		// The client world is built on the same WorldInfo, so the time and weather set on info
		// below are what the renderer sees.
		Minecraft.func_71410_x().field_71441_e = new WorldClient(info);
		for (int x = -12; x <= 12; x++)
			for (int z = -12; z <= 12; z++)
				world.setBlockState(new BlockPos(x, 63, z), Blocks.STONE.getDefaultState());
		// Two stones at foot and head height between the zombie at x 10.5 and the player; wallLeft
		// later counts how many are still stone.
		BlockPos[] wall = {new BlockPos(9, 64, 0), new BlockPos(9, 65, 0)};
		for (BlockPos pos : wall)
			world.setBlockState(pos, Blocks.STONE.getDefaultState());
		EntityPlayer player = new EntityPlayer(world);
		player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		world.field_72996_f.add(player);
		server.func_184103_al().players.add(player);
		EntityZombie zombie = new EntityZombie(world);
		// Yaw 90 gives floor(90 * 4 / 360 + 0.5) & 3 = 1, which the Entity facing table maps to
		// WEST, toward the wall and the player.
		zombie.func_70012_b(10.5D, 64.0D, 0.5D, 90.0F, 0.0F);
		zombie.setAttackTarget(player);
		world.func_72838_d(zombie);

		for (int night = 0; night < 8; night++) {
			// Night n sits n whole days of 24000 ticks in, plus 18000; night 3 gives 90000.
			info.worldTime = night * 24000L + 18000L;
			// Chat length before the night, so only this night's new messages are printed.
			int chatSeen = player.chat.size();
			for (int tick = 0; tick < 100; tick++)
				world.tick();
			EntityPlayer.SleepResult sleep = player.trySleep(new BlockPos(0, 64, 0));
			// renderFrame clears the GL log first, so the loop below reads only this frame's
			// calls.
			Minecraft.func_71410_x().renderFrame(0.0F);
			int wallLeft = 0;
			for (BlockPos pos : wall)
				wallLeft += world.func_180495_p(pos).func_177230_c() == Blocks.STONE ? 1 : 0;
			String filter = "none";
			String moonCell = "none";
			for (String call : GlStateManager.log) {
				// Splits on spaces, commas and '['; "draw 7 [pos -20.0 0.0 -20.0 tex 0.25 0.5,
				// ..." gives u 0.25 at words[7] and v 0.5 at words[8], so column 0.25 * 4 = 1 and
				// row 0.5 * 2 = 1. A later match overwrites an earlier one.
				String[] words = call.split("[ ,\\[]+");
				if (words[0].equals("drawRect"))
					filter = words[5] + " over " + words[3] + "x" + words[4];
				if (words[0].equals("draw"))
					moonCell = (int) (Double.parseDouble(words[7]) * 4) + ", " + (int) (Double.parseDouble(words[8]) * 2);
			}
			System.out.println("night " + night + " (phase " + world.func_72853_d() + "): rain " + info.raining + ", thunder " + info.thundering + ", zombie effects " + zombie.activePotionsMap.values()
					+ ", chat " + player.chat.subList(chatSeen, player.chat.size()) + ", sleep " + sleep + ", zombies near the bed "
					+ world.func_72872_a(EntityZombie.class, player.func_174813_aQ().func_72314_b(6.0D, 3.0D, 6.0D)).size() + ", wall left " + wallLeft
					+ ", green filter " + filter + ", second moon cell (column, row) " + moonCell);
		}
	}
}

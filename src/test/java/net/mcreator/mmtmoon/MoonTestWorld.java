/*
 * Each test instance gets its own world, info and player; buildWorld then lays the floor and
 * registers the player before every test, and subclasses move time with night() and add targeting
 * zombies with spawnZombie(). The mod and MoonConfig load once per test class.
 */
package net.mcreator.mmtmoon;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Before;
import org.junit.BeforeClass;

/** The game's part for the tests: the mod loaded on the client, and a stone floor with a player on it. */
public abstract class MoonTestWorld {
	protected final WorldInfo info = new WorldInfo();
	protected final World world = new World(info, new MinecraftServer(), false);
	protected final EntityPlayer player = new EntityPlayer(world);

	@BeforeClass
	public static void loadMod() throws Exception {
		Loader.load(MmtmoonMod.class, Side.CLIENT);
		MoonConfig.ensureLoaded();
	}

	@Before
	public void buildWorld() {
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++)
				world.setBlockState(new BlockPos(x, 63, z), Blocks.STONE.getDefaultState());
		player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		world.field_72996_f.add(player);
		world.func_73046_m().func_184103_al().players.add(player);
		// The client world shares info, so time and weather set by a test reach the renderer.
		Minecraft.func_71410_x().field_71441_e = new WorldClient(info);
	}

	protected void night(int phase, int ticks) {
		// Phase p at 18000 ticks into its day: phase 0 gives 18000, phase 7 gives 186000; ticks 0
		// only sets the time.
		info.worldTime = phase * 24000L + 18000L;
		for (int i = 0; i < ticks; i++)
			world.tick();
	}

	protected EntityZombie spawnZombie(double x, double z, float yaw) {
		EntityZombie zombie = new EntityZombie(world);
		zombie.func_70012_b(x, 64.0D, z, yaw, 0.0F);
		zombie.setAttackTarget(player);
		world.func_72838_d(zombie);
		return zombie;
	}
}

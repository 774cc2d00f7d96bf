// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final Random field_73012_v = new Random();
	private final WorldInfo info;
	private final MinecraftServer server;
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

	public World(WorldInfo info, MinecraftServer server, boolean remote) {
		this.info = info;
		this.server = server;
		this.field_72995_K = remote;
	}

	public void tick() {
		info.worldTime++;
		info.totalTime++;
		// Only the END phase is posted, and only for a non-remote world, whereas Forge posts both
		// a START and an END world tick.
		if (!field_72995_K)
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, this));
		for (Entity entity : new ArrayList<>(field_72996_f))
			entity.onUpdate();
	}

	public void setBlockState(BlockPos pos, IBlockState state) {
		blocks.put(pos, state);
	}

	public int func_72853_d() {
		return (int) (info.worldTime / 24000L % 8L + 8L) % 8;
	}

	public long func_72820_D() {
		return info.worldTime;
	}

	public long func_82737_E() {
		return info.totalTime;
	}

	/**
	 * Returns the plain linear day fraction, without the cosine easing that Minecraft's world
	 * provider applies to the celestial angle.
	 */
	public float func_72826_c(float partialTicks) {
		float angle = (info.worldTime % 24000L + partialTicks) / 24000.0F - 0.25F;
		if (angle < 0.0F)
			angle++;
		if (angle > 1.0F)
			angle--;
		return angle;
	}

	public boolean func_72896_J() {
		return info.raining;
	}

	public WorldInfo func_72912_H() {
		return info;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity entity : field_72996_f)
			if (type.isInstance(entity) && entity.func_174813_aQ().intersects(box))
				found.add(type.cast(entity));
		return found;
	}

	/**
	 * The entity is added before the event and is always kept, whereas Forge lets a canceled join
	 * event stop the spawn.
	 */
	public boolean func_72838_d(Entity entity) {
		field_72996_f.add(entity);
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
		return true;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.getDefaultState());
	}

	/**
	 * The drop flag is ignored and nothing drops.
	 */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		IBlockState state = blocks.remove(pos);
		return state != null && state.func_177230_c() != Blocks.AIR;
	}
}

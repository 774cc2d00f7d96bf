/*
 * Whenever a zombie joins a server world, it gets an extra AI task at priority 2. During moon
 * phase 0, with block breaking enabled and a live attack target, the task picks a breakable block
 * in the zombie's facing direction at foot height, or else head height. The zombie looks at that
 * block, breaks it with drops after 40 updates, then picks the next one. Air, water, lava and
 * blocks with negative hardness are never picked.
 */
package net.mcreator.mmtmoon;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class MoonZombieBlockBreaker {

	@SubscribeEvent
	public static void onEntityJoinWorld(EntityJoinWorldEvent event) {
		if (event.getWorld().field_72995_K)
			return;

		if (!(event.getEntity() instanceof EntityZombie))
			return;

		EntityZombie zombie = (EntityZombie) event.getEntity();
		zombie.field_70714_bg.func_75776_a(2, new MoonBreakBlocksAI(zombie));
	}

	public static class MoonBreakBlocksAI extends EntityAIBase {
		private final EntityZombie zombie;
		private int breakTime = 0;
		private BlockPos breakingPos = null;

		public MoonBreakBlocksAI(EntityZombie zombie) {
			this.zombie = zombie;
			// Mutex value 3 sets bits 1 and 2, so tasks using either bit cannot run at the same
			// time as this one.
			func_75248_a(3);
		}

		/**
		 * Starts only at the full moon, with breaking enabled, a living target and a breakable
		 * block in front at foot or head height.
		 */
		@Override
		public boolean func_75250_a() {
			if (zombie.field_70170_p.field_72995_K)
				return false;
			if (zombie.field_70170_p.func_72853_d() != 0)
				return false;
			MoonConfig.ensureLoaded();
			if (!MoonConfig.fullMoonZombieBreaking)
				return false;
			EntityLivingBase target = zombie.func_70638_az();
			if (target == null)
				return false;
			if (!target.func_70089_S())
				return false;
			BlockPos pos = getBlockInFront();
			if (pos == null)
				return false;
			return isBreakableBlock(pos);
		}

		@Override
		public boolean func_75253_b() {
			if (zombie.field_70170_p.field_72995_K)
				return false;
			if (zombie.field_70170_p.func_72853_d() != 0)
				return false;
			// Relies on the start check having called ensureLoaded. It keeps the stored position
			// rather than re-picking, and stops once that block is no longer breakable.
			if (!MoonConfig.fullMoonZombieBreaking)
				return false;
			EntityLivingBase target = zombie.func_70638_az();
			if (target == null)
				return false;
			if (!target.func_70089_S())
				return false;
			if (breakingPos == null)
				return false;
			return isBreakableBlock(breakingPos);
		}

		@Override
		public void func_75249_e() {
			breakTime = 0;
			// A null result leaves updates idle and ends the task at the next continue check.
			breakingPos = getBlockInFront();
			if (breakingPos != null)
				zombie.func_70671_ap().func_75650_a(breakingPos.func_177958_n() + 0.5D, breakingPos.func_177956_o() + 0.5D, breakingPos.func_177952_p() + 0.5D, 30.0F, 30.0F);
		}

		@Override
		public void func_75251_c() {
			// Progress is dropped, so an interrupted dig starts again from zero.
			breakTime = 0;
			breakingPos = null;
		}

		@Override
		public void func_75246_d() {
			if (breakingPos == null)
				return;
			zombie.func_70671_ap().func_75650_a(breakingPos.func_177958_n() + 0.5D, breakingPos.func_177956_o() + 0.5D, breakingPos.func_177952_p() + 0.5D, 30.0F, 30.0F);
			breakTime++;
			// Counts update calls on the same block, and the 40th call breaks it.
			if (breakTime >= 40) {
				breakBlock();
				breakTime = 0;
				// Re-picks so digging continues forward, and a null result stops the task at the
				// next continue check.
				breakingPos = getBlockInFront();
			}
		}

		private BlockPos getBlockInFront() {
			EnumFacing facing = zombie.func_174811_aO();
			BlockPos zombiePos = zombie.func_180425_c();
			BlockPos pos = zombiePos.func_177972_a(facing);
			if (isBreakableBlock(pos))
				return pos;
			BlockPos headPos = pos.func_177984_a();
			if (isBreakableBlock(headPos))
				return headPos;
			return null;
		}

		private boolean isBreakableBlock(BlockPos pos) {
			if (pos == null)
				return false;
			World world = zombie.field_70170_p;
			IBlockState state = world.func_180495_p(pos);
			Block block = state.func_177230_c();
			if (state.func_185904_a() == Material.field_151579_a)
				return false;
			float hardness = block.func_176195_g(state, world, pos);
			// Negative hardness marks unbreakable blocks such as bedrock.
			if (hardness < 0.0F)
				return false;
			if (state.func_185904_a() == Material.field_151586_h)
				return false;
			if (state.func_185904_a() == Material.field_151587_i)
				return false;
			return true;
		}

		private void breakBlock() {
			if (breakingPos == null)
				return;
			if (!isBreakableBlock(breakingPos))
				return;
			// true drops the block as items.
			zombie.field_70170_p.func_175655_b(breakingPos, true);
		}
	}
}

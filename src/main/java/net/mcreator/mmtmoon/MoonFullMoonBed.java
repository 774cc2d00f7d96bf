/*
 * On the server, handles a player trying to sleep at moon phase 0: depending on config it refuses
 * sleep with a chat message, spawns one zombie beside the bed, or both. No zombie is spawned if
 * one is already near the player. Otherwise the zombie goes to the first of the bed's four
 * horizontal neighbours that has a solid floor, two air blocks and a passing spawn check.
 */
package net.mcreator.mmtmoon;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class MoonFullMoonBed {

	@SubscribeEvent
	public static void onPlayerSleep(PlayerSleepInBedEvent event) {
		if (event.getEntityPlayer().field_70170_p.field_72995_K)
			return;

		EntityPlayer player = event.getEntityPlayer();
		MoonConfig.ensureLoaded();

		if (player.field_70170_p.func_72853_d() != 0)
			return;
		if (!MoonConfig.fullMoonNoSleep && !MoonConfig.fullMoonBedZombie)
			return;
		if (MoonConfig.fullMoonNoSleep) {
			player.func_145747_a(new TextComponentTranslation("message.mmtmoon.full_moon_no_sleep"));
			// Setting a result replaces normal sleeping with that outcome.
			event.setResult(EntityPlayer.SleepResult.OTHER_PROBLEM);
		}

		// Independent of the no-sleep setting, so with that setting off the player sleeps and a
		// zombie still appears.
		if (MoonConfig.fullMoonBedZombie)
			spawnZombieNearBed(player, event.getPos());
	}

	private static void spawnZombieNearBed(EntityPlayer player, BlockPos bedPos) {
		// The player's bounding box is grown 6 blocks horizontally and 3 vertically each way, and
		// any zombie inside stops the spawn. This keeps repeated attempts from stacking zombies
		// while one stays close.
		if (!player.field_70170_p.func_72872_a(EntityZombie.class, player.func_174813_aQ().func_72314_b(6.0D, 3.0D, 6.0D)).isEmpty())
			return;

		EnumFacing[] sides = {EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST};

		for (EnumFacing side : sides) {
			BlockPos spawnPos = bedPos.func_177972_a(side);

			if (isValidSpawnPosition(player, spawnPos)) {
				EntityZombie zombie = new EntityZombie(player.field_70170_p);
				zombie.func_70012_b(spawnPos.func_177958_n() + 0.5D, spawnPos.func_177956_o(), spawnPos.func_177952_p() + 0.5D, player.field_70170_p.field_73012_v.nextFloat() * 360.0F, 0.0F);

				// If the zombie's own placement check fails, the next side is tried, and if every
				// side fails nothing spawns.
				if (zombie.func_70601_bi()) {
					player.field_70170_p.func_72838_d(zombie);
					return;
				}
			}
		}
	}

	private static boolean isValidSpawnPosition(EntityPlayer player, BlockPos pos) {
		BlockPos groundPos = pos.func_177977_b();
		IBlockState groundState = player.field_70170_p.func_180495_p(groundPos);

		if (!groundState.isSideSolid(player.field_70170_p, groundPos, EnumFacing.UP))
			return false;

		IBlockState state = player.field_70170_p.func_180495_p(pos);
		BlockPos headPos = pos.func_177984_a();
		IBlockState headState = player.field_70170_p.func_180495_p(headPos);

		if (!state.func_177230_c().isAir(state, player.field_70170_p, pos))
			return false;
		if (!headState.func_177230_c().isAir(headState, player.field_70170_p, headPos))
			return false;

		return true;
	}
}

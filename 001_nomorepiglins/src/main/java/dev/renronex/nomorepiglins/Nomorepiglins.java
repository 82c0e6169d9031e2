/*
 * Deletes zombified piglins that load into a server world next to nether portal blocks, including
 * ones reloaded from saved chunks. The entity-load handler checks the block at the feet and the
 * block at mid-height, each with its six face neighbours, and discards the piglin on any portal
 * match unless a random roll spares it.
 */
package dev.renronex.nomorepiglins;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.mob.ZombifiedPiglinEntity;
import net.minecraft.server.world.ServerWorld;
import net.minecraft.util.math.BlockPos;

public class Nomorepiglins implements ModInitializer {
	/**
	 * Bound for the survival roll: at Integer.MAX_VALUE, a portal piglin is kept with odds of 1 in
	 * 2147483647.
	 */
	private static final int PORTAL_PIGLIN_KEEP_CHANCE = Integer.MAX_VALUE;

	@Override
	public void onInitialize() {
		ServerEntityEvents.ENTITY_LOAD.register(this::removePortalSpawnedZombifiedPiglins);
	}

	private void removePortalSpawnedZombifiedPiglins(Entity entity, ServerWorld world) {
		if (!(entity instanceof ZombifiedPiglinEntity) || entity.isRemoved()) {
			return;
		}

		var feetPos = entity.getBlockPos();
		// The mid-height check catches portals beside the torso: an entity 2 tall at y 64.2 probes
		// y 65.2, which is block 65.
		var bodyPos = BlockPos.ofFloored(entity.getX(), entity.getY() + (entity.getHeight() * 0.5), entity.getZ());
		if (isPortalNearby(world, feetPos) || isPortalNearby(world, bodyPos)) {
			// A portal piglin survives only with a 1 in PORTAL_PIGLIN_KEEP_CHANCE roll
			if (world.getRandom().nextInt(PORTAL_PIGLIN_KEEP_CHANCE) == 0) {
				return;
			}

			entity.discard();
		}
	}

	private static boolean isPortalNearby(ServerWorld world, BlockPos pos) {
		return isPortal(world, pos)
				|| isPortal(world, pos.down())
				|| isPortal(world, pos.up())
				|| isPortal(world, pos.north())
				|| isPortal(world, pos.south())
				|| isPortal(world, pos.west())
				|| isPortal(world, pos.east());
	}

	private static boolean isPortal(ServerWorld world, BlockPos pos) {
		return world.getBlockState(pos).isOf(Blocks.NETHER_PORTAL);
	}
}

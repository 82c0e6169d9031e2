/*
 * Discards zombified piglins as they load into a server level whenever a nether portal block
 * touches the block at their feet or at their body's mid-height, letting almost none survive.
 */
package dev.renronex.nomorepiglins;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.zombie.ZombifiedPiglin;
import net.minecraft.world.level.block.Blocks;

public class Nomorepiglins implements ModInitializer {
	/**
	 * nextInt with this bound returns 0 with a chance of 1 in 2147483647, so survivors are
	 * practically none.
	 */
	private static final int PORTAL_PIGLIN_KEEP_CHANCE = Integer.MAX_VALUE;

	@Override
	public void onInitialize() {
		// Runs on the server each time an entity loads into a level.
		ServerEntityEvents.ENTITY_LOAD.register(this::removePortalSpawnedZombifiedPiglins);
	}

	private void removePortalSpawnedZombifiedPiglins(Entity entity, ServerLevel world) {
		if (!(entity instanceof ZombifiedPiglin) || entity.isRemoved()) {
			return;
		}

		BlockPos feetPos = entity.blockPosition();
		// Mid-height block: feet at y=64.5 with height 1.95 gives 65.475, which is the block above
		// the feet.
		BlockPos bodyPos = BlockPos.containing(entity.getX(), entity.getY() + (entity.getBbHeight() * 0.5D), entity.getZ());
		if (isPortalNearby(world, feetPos) || isPortalNearby(world, bodyPos)) {
			// A piglin next to a portal survives only with a 1 in PORTAL_PIGLIN_KEEP_CHANCE roll
			if (world.getRandom().nextInt(PORTAL_PIGLIN_KEEP_CHANCE) == 0) {
				return;
			}
			entity.discard();
		}
	}

	private static boolean isPortalNearby(ServerLevel world, BlockPos pos) {
		// Checks the block and its six face neighbours, but no diagonals, and stops at the first
		// portal found.
		return isPortal(world, pos)
			|| isPortal(world, pos.below())
			|| isPortal(world, pos.above())
			|| isPortal(world, pos.north())
			|| isPortal(world, pos.south())
			|| isPortal(world, pos.west())
			|| isPortal(world, pos.east());
	}

	private static boolean isPortal(ServerLevel world, BlockPos pos) {
		// Only nether portal blocks match, not the obsidian frame.
		return world.getBlockState(pos).is(Blocks.NETHER_PORTAL);
	}
}

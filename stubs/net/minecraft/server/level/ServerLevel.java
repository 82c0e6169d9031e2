// Stand-in for Minecraft's server level.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;

public class ServerLevel {
	private final Map<BlockPos, Blocks> blocks = new HashMap<>();
	private final Random random = new Random();

	public Blocks getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR); }

	/**
	 * Returns nothing, while Minecraft's setBlock returns a boolean.
	 */
	public void setBlock(BlockPos pos, Blocks block) { blocks.put(pos, block); }

	public Random getRandom() { return random; }
}

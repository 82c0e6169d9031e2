// Stand-in for Minecraft's entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;

public class Entity {
	private final double x, y, z, height;
	private boolean removed;

	public Entity(double x, double y, double z, double height) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.height = height;
	}

	public boolean isRemoved() { return removed; }

	/**
	 * Only sets a flag, while Minecraft also records a removal reason.
	 */
	public void discard() { removed = true; }

	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }

	public double getX() { return x; }

	public double getY() { return y; }

	public double getZ() { return z; }

	public double getBbHeight() { return height; }
}

// Stand-in for Minecraft's zombified piglin.
package net.minecraft.world.entity.monster.zombie;

import net.minecraft.world.entity.Entity;

public class ZombifiedPiglin extends Entity {
	public ZombifiedPiglin(double x, double y, double z) { super(x, y, z, 1.95); }
}

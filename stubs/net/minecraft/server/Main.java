// Stand-in for the Minecraft server with Fabric.
package net.minecraft.server;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.zombie.ZombifiedPiglin;
import net.minecraft.world.level.block.Blocks;

public class Main {
	public static void main(String[] args) throws Exception {
		String modJson = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		if (System.getProperty("fabric-api.datagen") != null) {
			FabricDataGenerator generator = new FabricDataGenerator();
			((DataGeneratorEntrypoint) entrypoint(modJson, "fabric-datagen")).onInitializeDataGenerator(generator);
			System.out.println("packs created: " + generator.packs);
			return;
		}
		((ModInitializer) entrypoint(modJson, "main")).onInitialize();
		ServerLevel level = new ServerLevel();
		level.setBlock(new BlockPos(0, 64, 0), Blocks.NETHER_PORTAL);
		for (int i = 0; i + 3 < args.length; i += 4) {
			double x = Double.parseDouble(args[i + 1]), y = Double.parseDouble(args[i + 2]), z = Double.parseDouble(args[i + 3]);
			Entity entity = args[i].equals("zombified_piglin") ? new ZombifiedPiglin(x, y, z) : new Entity(x, y, z, 1.0);
			for (ServerEntityEvents.Load listener : ServerEntityEvents.ENTITY_LOAD.listeners) {
				listener.onLoad(entity, level);
			}
			System.out.println(args[i] + (entity.isRemoved() ? " removed" : " kept"));
		}
	}

	private static Object entrypoint(String modJson, String key) throws ReflectiveOperationException {
		// Takes only the first string listed under the key, while Fabric Loader runs every
		// entrypoint in the array and also accepts object entries.
		String name = modJson.replaceAll("(?s).*\"" + key + "\"\\s*:\\s*\\[\\s*\"([^\"]+)\".*", "$1");
		return Class.forName(name).getDeclaredConstructor().newInstance();
	}
}

// Stand-in for the game (Minecraft 1.12.2 and Forge): see README.
package net.minecraftforge.common;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<Biome, Set<BiomeDictionary.Type>> biomeTypes = new HashMap<>();

	public static void addTypes(Biome biome, BiomeDictionary.Type... types) {
		for (BiomeDictionary.Type type : types)
			biomeTypes.computeIfAbsent(biome, key -> EnumSet.noneOf(BiomeDictionary.Type.class)).add(type);
	}

	public static boolean hasType(Biome biome, BiomeDictionary.Type type) {
		return biomeTypes.getOrDefault(biome, EnumSet.noneOf(BiomeDictionary.Type.class)).contains(type);
	}

	/**
	 * Only FOREST is defined here, while Forge's Type also has many others, such as HOT, DRY and
	 * OCEAN.
	 */
	public enum Type {
		FOREST
	}
}

// Stand-in for the game (Minecraft 1.12.2 and Forge): see README.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps saved data by name, in memory only.
 */
public class MapStorage {
	private final Map<String, WorldSavedData> loadedDataMap = new HashMap<>();

	public WorldSavedData func_75742_a(Class<? extends WorldSavedData> clazz, String dataIdentifier) {
		return loadedDataMap.get(dataIdentifier);
	}

	public void func_75745_a(String dataIdentifier, WorldSavedData data) {
		loadedDataMap.put(dataIdentifier, data);
	}
}

/*
 * Declares two saved-data holders, each under its own fixed save name and with no fields: reading
 * ignores the tag and writing returns it unchanged. Each static get looks the holder up by class
 * and name in the storage returned by the world. On a miss it creates an empty holder and
 * registers it under that name, so later calls in the same world return that same instance rather
 * than a new one.
 */
package mod.mcreator;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;

public class mcreator_VarListscp_containment_breach {
	public static class WorldVariables extends WorldSavedData {

		private static final String DATA_NAME = "scp_containment_breach_worldvars";

		public WorldVariables() {
			super(DATA_NAME);
		}

		/**
		 * Keeps whatever name it is given, unlike the no-argument constructor, which always uses
		 * DATA_NAME.
		 */
		public WorldVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			return nbt;
		}

		public static WorldVariables get(World world) {
			WorldVariables instance = (WorldVariables) world.func_175693_T()
					.func_75742_a(WorldVariables.class, DATA_NAME);
			if (instance == null) {
				instance = new WorldVariables();
				world.func_175693_T().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}

	}

	public static class MapVariables extends WorldSavedData {

		private static final String DATA_NAME = "scp_containment_breach_mapvars";

		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			return nbt;
		}

		public static MapVariables get(World world) {
			MapVariables instance = (MapVariables) world.func_175693_T()
					.func_75742_a(MapVariables.class, DATA_NAME);
			if (instance == null) {
				// Same create-and-register path as WorldVariables.get, but under the map-variables
				// name, so the two holders never share an entry.
				instance = new MapVariables();
				world.func_175693_T().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}

	}

}

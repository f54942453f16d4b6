package mod.mcreator;

import net.minecraftforge.fml.common.Loader;

/**
 * Loads the mod once for all tests, through the stand-in's loader, as the game's client does.
 */
final class LoadedMod {
	private static scp_containment_breach mod;

	static synchronized scp_containment_breach load() throws Exception {
		if (mod == null)
			mod = (scp_containment_breach) Loader.load(scp_containment_breach.class);
		return mod;
	}
}

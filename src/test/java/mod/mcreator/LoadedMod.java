package mod.mcreator;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.EntityLivingBase;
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

	/**
	 * The entity's potion effects, each as "potion duration amplifier", in the order given.
	 */
	static List<String> effects(EntityLivingBase entity) {
		return entity.func_70651_bq().stream()
				.map(effect -> effect.func_188419_a() + " " + effect.func_76459_b() + " " + effect.func_76458_c())
				.collect(Collectors.toList());
	}

	/**
	 * What the action prints to standard error.
	 */
	static String errorsOf(Runnable action) {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			action.run();
		} finally {
			System.setErr(err);
		}
		return out.toString();
	}
}

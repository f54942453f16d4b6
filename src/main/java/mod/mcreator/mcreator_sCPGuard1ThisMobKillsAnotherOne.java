package mod.mcreator;

import java.util.HashMap;

import net.minecraft.entity.Entity;

/**
 * Run when a guard kills a mob; "entity" is the mob that was killed, set on fire for 5 seconds.
 */
public class mcreator_sCPGuard1ThisMobKillsAnotherOne extends scp_containment_breach.ModElement {
	public mcreator_sCPGuard1ThisMobKillsAnotherOne(scp_containment_breach instance) {
		super(instance);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure sCPGuard1ThisMobKillsAnotherOne!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}

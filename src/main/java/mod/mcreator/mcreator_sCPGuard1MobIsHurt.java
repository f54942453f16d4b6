/*
 * Fires arrows from a hurt entity along the direction it is looking. The caller must put entity
 * and world in the map; if either is missing, the method logs to standard error and returns
 * without firing. The same spawn block runs three times, so each call adds three arrows, and only
 * on the server side.
 */
package mod.mcreator;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.world.World;

public class mcreator_sCPGuard1MobIsHurt extends scp_containment_breach.ModElement {
	public mcreator_sCPGuard1MobIsHurt(scp_containment_breach instance) {
		super(instance);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure sCPGuard1MobIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure sCPGuard1MobIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The world-side check keeps arrows from being spawned on the client. Entities that are
		// not living are skipped, because the arrow needs a living shooter.
		if (!world.field_72995_K) {
			if (entity instanceof EntityLivingBase) {
				EntityTippedArrow arrow = new EntityTippedArrow(world,
						(EntityLivingBase) entity);
				// Speed 16 with zero spread sends all three arrows out on the same line.
				arrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
						entity.func_70040_Z().field_72449_c, 16, 0);
				arrow.func_70239_b(20);
				arrow.func_70240_a(3);
				world.func_72838_d(arrow);
			}
		}
		if (!world.field_72995_K) {
			if (entity instanceof EntityLivingBase) {
				EntityTippedArrow arrow = new EntityTippedArrow(world,
						(EntityLivingBase) entity);
				arrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
						entity.func_70040_Z().field_72449_c, 16, 0);
				arrow.func_70239_b(20);
				arrow.func_70240_a(3);
				world.func_72838_d(arrow);
			}
		}
		if (!world.field_72995_K) {
			if (entity instanceof EntityLivingBase) {
				EntityTippedArrow arrow = new EntityTippedArrow(world,
						(EntityLivingBase) entity);
				arrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
						entity.func_70040_Z().field_72449_c, 16, 0);
				arrow.func_70239_b(20);
				arrow.func_70240_a(3);
				world.func_72838_d(arrow);
			}
		}
	}
}

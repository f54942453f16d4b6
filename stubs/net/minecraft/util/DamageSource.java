// Stand-in for the game (Minecraft 1.12.2 and Forge): see README.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt", null);
	public final String field_76373_n;
	private final Entity trueSource;

	private DamageSource(String damageType, Entity trueSource) {
		field_76373_n = damageType;
		this.trueSource = trueSource;
	}

	/**
	 * A plain DamageSource in this stub, not the game's EntityDamageSource subclass.
	 */
	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new DamageSource("mob", mob);
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}

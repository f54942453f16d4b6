/*
 * Procedure driven by a dependency map. With no entity it logs an error and returns. Otherwise, if
 * the entity is living, it applies nine status effects, each lasting 60 ticks at amplifier 2 with
 * both the ambient and particle flags set to true.
 */
package mod.mcreator;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

public class mcreator_redIceEntityWalksOnTheBlock extends scp_containment_breach.ModElement {

	public mcreator_redIceEntityWalksOnTheBlock(scp_containment_breach instance) {
		super(instance);

	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key and a key mapped to null both take this branch, because get returns null
		// for either.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure redIceEntityWalksOnTheBlock!");
			return;
		}
		// The cast is unchecked against the map's Object values, so a value that is not an Entity
		// would throw ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not living pass through every check and receive nothing; the same type
		// test repeats before each of the nine effects.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 60, 2, true, true));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 60, 2, true, true));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76433_i, 60, 2, true, true));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76440_q, 60, 2, true, true));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 60, 2, true, true));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, 60, 2, true, true));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, 60, 2, true, true));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 60, 2, true, true));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 60, 2, true, true));
	}

}

/*
 * Registers an element with the mod that adds nothing beyond the base constructor.
 */
package mod.mcreator;

public class mcreator_sCPGunTriggerRecipe extends scp_containment_breach.ModElement {

	public mcreator_sCPGunTriggerRecipe(scp_containment_breach instance) {

		super(instance);
	}
}

/*
 * Registers an element with the mod whose only code is the base constructor.
 */
package mod.mcreator;

public class mcreator_sCPMachineGunRecipe extends scp_containment_breach.ModElement {

	public mcreator_sCPMachineGunRecipe(scp_containment_breach instance) {

		super(instance);
	}
}

/*
 * Registers an element with the mod that adds nothing past the base constructor.
 */
package mod.mcreator;

public class mcreator_sCPSniperRifleRecipe extends scp_containment_breach.ModElement {

	public mcreator_sCPSniperRifleRecipe(scp_containment_breach instance) {

		super(instance);
	}
}

/*
 * Registers a mod element whose constructor only hands the instance to its base class.
 */
package mod.mcreator;

public class mcreator_spagettRecipe extends scp_containment_breach.ModElement {
	public mcreator_spagettRecipe(scp_containment_breach instance) {
		super(instance);
	}
}

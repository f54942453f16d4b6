/*
 * Mod element that only passes the mod instance to its base; it adds no recipe or other behaviour.
 */
package mod.mcreator;

public class mcreator_ancientPlanksRecipe extends scp_containment_breach.ModElement {

	public mcreator_ancientPlanksRecipe(scp_containment_breach instance) {
		super(instance);

	}

}

/*
 * Mod element that only passes the mod instance to its base; it adds no recipe or other behaviour.
 */
package mod.mcreator;

public class mcreator_ancientWoodRecipe extends scp_containment_breach.ModElement {

	public mcreator_ancientWoodRecipe(scp_containment_breach instance) {
		super(instance);

	}

}

package mod.mcreator;

/**
 * A mod element whose constructor only passes the shared instance to ModElement and adds nothing
 * else.
 */
public class mcreator_sCPCrowbarRecipe extends scp_containment_breach.ModElement {
	public mcreator_sCPCrowbarRecipe(scp_containment_breach instance) {
		super(instance);
	}
}

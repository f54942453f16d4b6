/*
 * Adds a furnace recipe during initialization: one steel ore block smelts into one reinforced
 * steel item and grants 1 experience.
 */
package mod.mcreator;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class mcreator_reinforcedSteelRecipe extends scp_containment_breach.ModElement {

	public mcreator_reinforcedSteelRecipe(scp_containment_breach instance) {
		super(instance);

	}

	@Override
	public void init(FMLInitializationEvent event) {
		// This runs in init, after the object holders have been filled, so both the block and item
		// fields are set by this point.
		GameRegistry.addSmelting(new ItemStack(mcreator_steelOre.block, 1),
				new ItemStack(mcreator_reinforcedSteel.item, 1), 1f);
	}

}

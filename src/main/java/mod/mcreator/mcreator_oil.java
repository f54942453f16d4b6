/*
 * Fuel hook: a stack is worth 1630 burn time only when its item is the oil bottle's registered
 * item, and 0 otherwise.
 */
package mod.mcreator;

import net.minecraft.item.ItemStack;

public class mcreator_oil extends scp_containment_breach.ModElement {

	public mcreator_oil(scp_containment_breach instance) {
		super(instance);

	}

	@Override
	public int addFuel(ItemStack fuel) {
		// Compares item identity only, so stack size and damage are ignored; a fresh stack is
		// built just to read the item back.
		if (fuel.func_77973_b() == new ItemStack(mcreator_oilBottle.item).func_77973_b())
			return 1630;
		return 0;
	}

}

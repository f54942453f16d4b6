/*
 * Defines a food item that stacks to 64, registers it through a supplier on the shared mod
 * instance, and binds its inventory model on the client. The injected item field is null until
 * registration has run, so registerModels relies on being called after that.
 */
package mod.mcreator;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Registers only an item.
 */
public class mcreator_spagett extends scp_containment_breach.ModElement {
	@GameRegistry.ObjectHolder("scp_containment_breach:spagett")
	public static final Item item = null;
	public mcreator_spagett(scp_containment_breach instance) {
		super(instance);
		instance.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("scp_containment_breach:spagett", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Standard ItemFood arguments: 4 food points, a 0.3 saturation modifier, and true for
			// the wolf-food flag.
			super(4, 0.3f, true);
			func_77655_b("spagett");
			setRegistryName("spagett");
			func_77637_a(mcreator_sCPContainmentBreach.tab);
			this.func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A fixed 11 for every stack; the stack passed in is not inspected.
			return 11;
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.EAT;
		}
	}
}

package mod.mcreator;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_sCPGuardPistol extends scp_containment_breach.ModElement {

	/**
	 * Forge fills this in after registration. It stays null until then, and registerModels reads
	 * it.
	 */
	@GameRegistry.ObjectHolder("scp_containment_breach:scpguardpistol")
	public static final Item item = null;
	public mcreator_sCPGuardPistol(scp_containment_breach instance) {

		super(instance);
		instance.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {

		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("scp_containment_breach:scpguardpistol", "inventory"));
	}
	/**
	 * Plain item built by the supplier in the element constructor, which needs this no-argument
	 * constructor.
	 */
	public static class ItemCustom extends Item {

		public ItemCustom() {

			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("scpguardpistol");
			// Must match the ObjectHolder id and the model name "scpguardpistol", or the holder
			// field stays null.
			setRegistryName("scpguardpistol");
			func_77637_a(mcreator_sCPContainmentBreach.tab);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, IBlockState state) {
			return 1f;
		}
	}
}

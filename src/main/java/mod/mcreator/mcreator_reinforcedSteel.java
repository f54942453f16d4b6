/*
 * Defines a plain item that stacks to 64 and is placed in the mod's creative tab. It is queued for
 * registration as a supplier on the mod instance, and its inventory model is bound for metadata 0
 * on the client. The static field is filled by the object holder only after registration.
 * Overriding func_77622_d, the item calls the superclass first and then passes the player to the
 * creation procedure.
 */
package mod.mcreator;

import java.util.HashMap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_reinforcedSteel extends scp_containment_breach.ModElement {

	@GameRegistry.ObjectHolder("scp_containment_breach:reinforcedsteel")
	public static final Item item = null;

	public mcreator_reinforcedSteel(scp_containment_breach instance) {
		super(instance);

		instance.items.add(() -> new ItemCustom());

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("scp_containment_breach:reinforcedsteel", "inventory"));
	}

	public static class ItemCustom extends Item {

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, IBlockState state) {
			// Returns 1F for every stack and block state, so no state changes the value.
			return 1F;
		}

		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("reinforcedsteel");
			setRegistryName("reinforcedsteel");
			func_77637_a(mcreator_sCPContainmentBreach.tab);
			func_77642_a(this);
		}

		@Override
		public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) {
			super.func_77622_d(itemstack, world, entity);
			// A new map is built for each call, and only the player is supplied, under the key
			// entity, which the procedure must look up by that exact name.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			mcreator_reinforcedSteelOnItemCreation.executeProcedure(dependencies);
		}
	}

}

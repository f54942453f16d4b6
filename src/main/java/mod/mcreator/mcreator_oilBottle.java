/*
 * Defines a drinkable food item that stacks to one and is placed in the mod's creative tab. The
 * constructor queues a supplier on the mod instance, which builds the item when registration runs,
 * and the static field is later filled by the object holder. The client hook maps metadata 0 to
 * the inventory model. Overriding func_77849_c, the item calls the superclass first and then hands
 * the player to the eaten procedure.
 */
package mod.mcreator;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_oilBottle extends scp_containment_breach.ModElement {

	@GameRegistry.ObjectHolder("scp_containment_breach:oilbottle")
	public static final Item item = null;

	public mcreator_oilBottle(scp_containment_breach instance) {
		super(instance);

		instance.items.add(() -> new ItemFoodCustom());

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("scp_containment_breach:oilbottle", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {

		public int func_77626_a(ItemStack stack) {
			// Returns 12 for every stack.
			return 12;
		}

		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.DRINK;
		}

		public ItemFoodCustom() {
			super(0, 0.3F, false);
			func_77655_b("oilbottle");
			setRegistryName("oilbottle");
			// The effect lasts 600 ticks at amplifier 0, and the chance of 1f means every drink
			// applies it.
			func_185070_a(new PotionEffect(MobEffects.field_82731_v, 600, 0), 1f);
			func_77848_i();
			func_77637_a(mcreator_sCPContainmentBreach.tab);
			func_77625_d(1);
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			super.func_77849_c(itemstack, world, entity);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			mcreator_oilBottleFoodEaten.executeProcedure(dependencies);
		}
	}

}

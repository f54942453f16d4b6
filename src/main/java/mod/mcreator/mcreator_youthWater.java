/*
 * Defines a drinkable food item and its client model. The constructor hands the mod a supplier for
 * ItemFoodCustom, and Forge then fills the item field that registerModels reads. When the item is
 * consumed, func_77849_c runs the superclass handling and then passes the player to
 * mcreator_youthWaterFoodEaten, which applies further effects.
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

public class mcreator_youthWater extends scp_containment_breach.ModElement {
	/**
	 * Forge fills this after registration, and registerModels passes it to ModelLoader.
	 */
	@GameRegistry.ObjectHolder("scp_containment_breach:youthwater")
	public static final Item item = null;
	public mcreator_youthWater(scp_containment_breach instance) {
		super(instance);
		instance.items.add(() -> {
			return new ItemFoodCustom();
		});
	}


	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// ItemFood's constructor takes the food amount 4, a saturation of 0.3 and a false
			// flag.
			super(4, 0.3f, false);
			this.func_77655_b("youthwater");
			this.setRegistryName("youthwater");
			// Attaches MobEffects.field_76428_l for 600 ticks at amplifier 0, the same effect the
			// procedure later adds for 60 ticks at amplifier 2.
			this.func_185070_a(new PotionEffect(MobEffects.field_76428_l, 600, 0), 1);
			this.func_77848_i();
			this.func_77637_a(mcreator_sCPContainmentBreach.tab);
			this.func_77625_d(1);
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The same value for every stack.
			return 26;
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.DRINK;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// The superclass runs first, so its handling comes before the procedure's effects.
			super.func_77849_c(itemStack, world, entity);
			HashMap<String, Object> dependencies = new HashMap<>();
			// The key must be entity, the name executeProcedure looks up; with any other key it
			// prints an error and applies nothing.
			dependencies.put("entity", entity);
			mcreator_youthWaterFoodEaten.executeProcedure(dependencies);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the item to the inventory variant of the youthwater model.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("scp_containment_breach:youthwater", "inventory"));
	}
}

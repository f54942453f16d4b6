/*
 * Registers a pickaxe-type tool and its inventory model: the constructor queues a supplier that
 * builds the item on a new tool material, and client-only registerModels binds the model to the
 * instance Forge puts into the holder field.
 */
package mod.mcreator;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_sCPGuardCrowbar extends scp_containment_breach.ModElement {

	/**
	 * Null until Forge fills it from the registry name given here, so registerModels has to run
	 * after item registration.
	 */
	@GameRegistry.ObjectHolder("scp_containment_breach:scpguardcrowbar")
	public static final Item item = null;
	public mcreator_sCPGuardCrowbar(scp_containment_breach instance) {

		super(instance);
		// Material arguments are harvest level 4, 225 uses, efficiency 5, damage 9 and
		// enchantability 3.
		instance.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("SCPGUARDCROWBAR", 4, 225, 5f, 9f, 3)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {

				// Only the key set is returned, so the value 4 stored here is never read and the
				// tool reports just the pickaxe class.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("pickaxe", 4);
				return ret.keySet();
			}
		}.func_77655_b("scpguardcrowbar").setRegistryName("scpguardcrowbar").func_77637_a(mcreator_sCPContainmentBreach.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {

		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("scp_containment_breach:scpguardcrowbar", "inventory"));
	}
}

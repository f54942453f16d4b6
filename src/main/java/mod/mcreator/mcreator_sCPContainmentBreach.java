package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_sCPContainmentBreach extends scp_containment_breach.ModElement {
	public mcreator_sCPContainmentBreach(scp_containment_breach instance) {
		super(instance);
	}

	/**
	 * Created when this class first loads, which a block constructor can trigger by reading tab.
	 */
	public static CreativeTabs tab = new CreativeTabs("tabscpcontainmentbreach") {
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			// Reads the holder on every call, so the icon resolves only after
			// mcreator_sCPGuardSniperRifle.item is injected.
			return new ItemStack(mcreator_sCPGuardSniperRifle.item, 1);
		}

		@SideOnly(Side.CLIENT)
		public boolean hasSearchBar() {
			return false;
		}
	};
}

/*
 * Registers a second block and its item form in the same way as scpblock8: queued suppliers, an
 * injected holder and a client inventory model. This block draws in the solid layer, needs a
 * stronger pickaxe, and gives back the item of another element's block.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_sCPBlock9 extends scp_containment_breach.ModElement {
	@GameRegistry.ObjectHolder("scp_containment_breach:scpblock9")
	public static final Block block = null;
	public mcreator_sCPBlock9(scp_containment_breach instance) {
		super(instance);
		instance.blocks.add(() -> new BlockCustom());
		// Works only after the block supplier has run and the holder below has been filled,
		// because block is read when the supplier runs.
		instance.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("scp_containment_breach:scpblock9", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("scpblock9");
			func_149663_c("scpblock9");

			func_149672_a(SoundType.field_185851_d);
			// Breaking it needs a pickaxe of harvest level 2 or higher, one above scpblock8.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(2.1f);
			func_149752_b(10.5f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(mcreator_sCPContainmentBreach.tab);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.SOLID;
		}

		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			return new ItemStack(mcreator_sCPBlock3.block, 1).func_77973_b();
		}
	}
}

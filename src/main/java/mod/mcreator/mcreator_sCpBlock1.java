/*
 * Defines a solid block and registers it, with a matching block item, through suppliers queued on
 * the shared mod instance; on the client it also binds the item's inventory model. The static
 * block field starts null and is filled by Forge's object-holder injection, so the item supplier
 * and registerModels can only read it after the block has been registered.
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

public class mcreator_sCpBlock1 extends scp_containment_breach.ModElement {
	/**
	 * Stays null until Forge injects the registered block under this exact id, which must match
	 * the registry name set in BlockCustom.
	 */
	@GameRegistry.ObjectHolder("scp_containment_breach:scpblock1")
	public static final Block block = null;
	public mcreator_sCpBlock1(scp_containment_breach instance) {
		super(instance);
		instance.blocks.add(() -> new BlockCustom());
		// Kept inside a supplier because block is still null while this constructor runs; reading
		// it here would pass null to ItemBlock.
		instance.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("scp_containment_breach:scpblock1", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			setRegistryName("scpblock1");
			func_149663_c("scpblock1");
			func_149672_a(SoundType.field_185848_a);
			// An axe of tier 1 or higher is needed to harvest it.
			setHarvestLevel("axe", 1);
			func_149711_c(2.0F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(mcreator_sCPContainmentBreach.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.SOLID;
		}

		// Breaking this block drops SCP block 2 instead of itself
		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			// The one-item stack is built only to read its item back, so rand and fortune never
			// change which item drops.
			return new ItemStack(mcreator_sCPBlock2.block, 1).func_77973_b();
		}
	}
}

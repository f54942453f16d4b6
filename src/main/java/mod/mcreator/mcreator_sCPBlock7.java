/*
 * Defines a block and its item form that is registered and modelled like the mod's other blocks.
 * It refuses silk-touch harvesting, and func_180660_a returns the item of Blocks.field_150350_a
 * instead of the block's own item. The block factory and the ItemBlock factory are queued on the
 * main mod's lists. The item factory reads the static block field, which ObjectHolder fills only
 * after scpblock7 is registered, so block registration must come first.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_sCPBlock7 extends scp_containment_breach.ModElement {
	@GameRegistry.ObjectHolder("scp_containment_breach:scpblock7")
	public static final Block block = null;

	public mcreator_sCPBlock7(scp_containment_breach instance) {
		super(instance);
		instance.blocks.add(() -> new BlockCustom());
		instance.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("scp_containment_breach:scpblock7", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151584_j);
			// Has to match the ObjectHolder string scp_containment_breach:scpblock7, or the static
			// field stays null and the item factory fails.
			setRegistryName("scpblock7");
			func_149663_c("scpblock7");
			func_149672_a(SoundType.field_185849_b);
			// Harvest level 0 with an axe, the lowest tool level in this document.
			setHarvestLevel("axe", 0);
			func_149711_c(2f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(mcreator_sCPContainmentBreach.tab);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.SOLID;
		}
		
		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			// False for every player, so silk touch does not return this block either.
			return false;
		}
		
		@Override
		public Item func_180660_a(IBlockState blockState, Random rand, int fortune) {
			// Every state, random value and fortune level gives the same result. The ItemStack
			// only serves to read back the item of Blocks.field_150350_a.
			return new ItemStack(Blocks.field_150350_a, 1).func_77973_b();
		}
	}
}

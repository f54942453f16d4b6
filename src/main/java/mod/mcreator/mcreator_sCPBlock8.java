/*
 * Registers one block and its item form. The constructor queues a supplier for each, and Forge
 * fills the static holder once the block is registered. On the client, registerModels binds the
 * item's inventory model. The block draws in the translucent layer and gives back a fixed item
 * whatever its state.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_sCPBlock8 extends scp_containment_breach.ModElement {
	@GameRegistry.ObjectHolder("scp_containment_breach:scpblock8")
	public static final Block block = null;
	public mcreator_sCPBlock8(scp_containment_breach instance) {
		super(instance);
		instance.blocks.add(() -> new BlockCustom());
		// The ItemBlock supplier reads block when it runs, not when it is queued, so it needs the
		// block registered and the holder injected first.
		instance.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps metadata 0 of the block's item to the "inventory" variant of the same name the
		// holder uses.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("scp_containment_breach:scpblock8", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151592_s);
			setRegistryName("scpblock8");
			func_149663_c("scpblock8");

			func_149672_a(SoundType.field_185853_f);
			// Breaking it with a pickaxe requires harvest level 1 or higher.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(0.95f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(248);
			func_149647_a(mcreator_sCPContainmentBreach.tab);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		/**
		 * Ignores state, rand and fortune, so every call gives the same item, read back out of a
		 * one-count stack of Blocks.field_150350_a.
		 */
		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			return new ItemStack(Blocks.field_150350_a, 1).func_77973_b();
		}
	}
}

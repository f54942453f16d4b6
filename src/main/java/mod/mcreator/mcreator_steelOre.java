/*
 * Defines an ore block that needs a pickaxe, registers it and its block item through suppliers on
 * the shared mod instance, and binds the item's inventory model on the client. The block field is
 * filled by Forge's object-holder injection after registration, which is why the item supplier
 * reads it lazily instead of in the constructor.
 */
package mod.mcreator;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_steelOre extends scp_containment_breach.ModElement {
	/**
	 * Null until Forge injects the block registered as steelore; both the item supplier and
	 * registerModels depend on that.
	 */
	@GameRegistry.ObjectHolder("scp_containment_breach:steelore")
	public static final Block block = null;
	public mcreator_steelOre(scp_containment_breach instance) {
		super(instance);
		instance.blocks.add(() -> new BlockCustom());
		instance.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is the only item variant bound, using the inventory model variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("scp_containment_breach:steelore", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("steelore");
			func_149663_c("steelore");
			func_149672_a(SoundType.field_185851_d);
			// A pickaxe of tier 1 or higher is required to harvest it.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(4.65F);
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

		@Override
		public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state,
				EntityPlayer player) {
			// Always false, so Silk Touch never yields the ore block itself, for any player or
			// position.
			return false;
		}

	}
}

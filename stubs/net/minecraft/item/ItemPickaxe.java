// Stand-in for the game (Minecraft 1.12.2 and Forge): see README.
package net.minecraft.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;

public class ItemPickaxe extends Item {
	private final Item.ToolMaterial toolMaterial;

	protected ItemPickaxe(Item.ToolMaterial material) {
		toolMaterial = material;
		field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
	}

	@Override
	public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState state) {
		// Stays -1 here because the inherited tool-class set is empty, whereas the game's pickaxe
		// reports its own pickaxe class.
		return getToolClasses(stack).contains(toolClass) ? toolMaterial.func_77996_d() : -1;
	}
}

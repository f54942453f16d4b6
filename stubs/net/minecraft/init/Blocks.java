// Stand-in for the game (Minecraft 1.12.2 and Forge): see README.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block field_150350_a = block();
	public static final Block field_150395_bd = block();
	public static final Block field_150398_cm = block();
	public static final Block field_150405_ch = block();
	public static final Block field_150406_ce = block();

	/**
	 * Every block here shares one material and gets its own item, unlike the game's blocks, which
	 * differ in material.
	 */
	private static Block block() {
		Block block = new Block(Material.field_151576_e);
		new ItemBlock(block);
		return block;
	}
}

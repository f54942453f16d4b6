// Stand-in for the game (Minecraft 1.12.2 and Forge): see README.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151040_l = new Item();
	public static final Item field_151067_bt = new Item();
	public static final Item field_151078_bh = new Item();
	public static final Item field_191525_da = new Item();
}

// Stand-in for the game (Minecraft 1.12.2 and Forge): see README.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	MAINHAND, OFFHAND
}

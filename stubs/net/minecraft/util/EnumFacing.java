// Stand-in for the game (Minecraft 1.12.2 and Forge): see README.
package net.minecraft.util;

public enum EnumFacing {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}

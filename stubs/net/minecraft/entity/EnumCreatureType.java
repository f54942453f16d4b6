// Stand-in for the game (Minecraft 1.12.2 and Forge): see README.
package net.minecraft.entity;

public enum EnumCreatureType {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE
}

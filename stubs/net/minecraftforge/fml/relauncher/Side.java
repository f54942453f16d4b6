// Stand-in for the game (Minecraft 1.12.2 and Forge): see README.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}

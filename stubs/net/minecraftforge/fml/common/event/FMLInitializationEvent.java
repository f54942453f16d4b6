// Stand-in for the game (Minecraft 1.12.2 and Forge): see README.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}

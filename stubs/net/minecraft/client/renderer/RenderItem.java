// Stand-in for the game (Minecraft 1.12.2 and Forge): see README.
package net.minecraft.client.renderer;

/**
 * Nothing is drawn in the stand-in.
 */
public class RenderItem {
}

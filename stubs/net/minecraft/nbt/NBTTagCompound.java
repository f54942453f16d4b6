// Stand-in for the game (Minecraft 1.12.2 and Forge): see README.
package net.minecraft.nbt;

public class NBTTagCompound {
}

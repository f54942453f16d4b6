// Stand-in for the game (Minecraft 1.12.2 and Forge): see README.
package net.minecraft.entity.ai;

/**
 * AI does not run in the stand-in; a task is only kept by its entity.
 */
public abstract class EntityAIBase {
}

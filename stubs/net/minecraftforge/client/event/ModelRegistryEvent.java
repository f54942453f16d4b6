// Stand-in for the game (Minecraft 1.12.2 and Forge): see README.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}

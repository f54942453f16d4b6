// Stand-in for the game (Minecraft 1.12.2 and Forge): see README.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Type;

public class Event {
	/**
	 * The type argument a handler's parameter must name to receive this event, or null for any.
	 */
	public Type getGenericType() {
		return null;
	}
}

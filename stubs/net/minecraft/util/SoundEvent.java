// Stand-in for the game (Minecraft 1.12.2 and Forge): see README.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	/**
	 * Holds only eight vanilla sounds, unlike the game's full registry, so any other name looks up
	 * as null.
	 */
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	private final ResourceLocation soundName;

	static {
		// The vanilla sounds that the mod names.
		for (String name : new String[] {"entity.zombie.ambient", "entity.zombie.death", "entity.zombie_horse.hurt",
				"entity.zombie_pig.ambient", "entity.zombie_pig.hurt", "entity.zombie_pig.death",
				"entity.zombie_villager.ambient", "entity.zombie_villager.death"})
			field_187505_a.func_82595_a(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)));
	}

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}

	public ResourceLocation func_187503_a() {
		return soundName;
	}
}

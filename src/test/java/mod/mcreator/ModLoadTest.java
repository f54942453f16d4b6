/*
 * Checks that loading the mod wires its singleton and client proxy, fills every object-holder
 * field and registers each block, item, biome and entity under the mod id. It finds the holder
 * fields by listing the compiled classes in the directory the mod class was loaded from and
 * reflecting over their declared fields.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Collection;

import org.junit.Test;

import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ModLoadTest {

	@Test
	public void loadingFillsEveryHolderAndRegistersAllUnderTheModId() throws Exception {
		scp_containment_breach mod = LoadedMod.load();
		assertSame(mod, scp_containment_breach.instance);
		assertEquals(ClientProxyscp_containment_breach.class, scp_containment_breach.proxy.getClass());

		// Resolves the directory of the compiled mod.mcreator classes from where the mod class was
		// loaded.
		File dir = new File(new File(scp_containment_breach.class.getProtectionDomain().getCodeSource().getLocation().toURI()),
				"mod/mcreator");
		int holders = 0;
		for (String file : dir.list())
			if (file.endsWith(".class"))
				for (Field field : Class.forName("mod.mcreator." + file.replace(".class", "")).getDeclaredFields())
					if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class)) {
						field.setAccessible(true);
						assertNotNull(field.toString(), field.get(null));
						holders++;
					}
		// 21 holder fields across all classes, each non-null after loading.
		assertEquals(21, holders);

		assertRegistered(11, ForgeRegistries.BLOCKS.getValuesCollection());
		assertRegistered(20, ForgeRegistries.ITEMS.getValuesCollection());
		assertRegistered(1, ForgeRegistries.BIOMES.getValuesCollection());
		assertRegistered(15, ForgeRegistries.ENTITIES.getValuesCollection());
	}

	private static void assertRegistered(int count, Collection<? extends IForgeRegistryEntry.Impl<?>> entries) {
		assertEquals(count, entries.size());
		for (IForgeRegistryEntry.Impl<?> entry : entries)
			assertEquals("scp_containment_breach", entry.getRegistryName().func_110624_b());
	}
}

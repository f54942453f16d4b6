/*
 * Client-side proxy that, in pre-initialization, adds the mod's resource domain to Forge's OBJ
 * model loader so OBJ models under that domain can load; its init step does nothing.
 */
package mod.mcreator;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxyscp_containment_breach extends CommonProxyscp_containment_breach {

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		OBJLoader.INSTANCE.addDomain("scp_containment_breach");
	}

}

/*
 * Mod entry point: each of the four lifecycle events the loader delivers is passed straight to the
 * proxy chosen for the running side, so all startup work lives in the proxy classes.
 */
package net.mcreator.mmtmoon;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = "mmtmoon", version = "1.0")
public class MmtmoonMod {
	/**
	 * Filled by the loader, the server proxy on Side.SERVER and the client proxy on Side.CLIENT;
	 * every handler below dereferences it.
	 */
	@SidedProxy(clientSide = "net.mcreator.mmtmoon.ClientProxyMmtmoonMod", serverSide = "net.mcreator.mmtmoon.ServerProxyMmtmoonMod")
	public static IProxyMmtmoonMod proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}
}

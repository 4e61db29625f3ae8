/*
 * Mod entry whose preInit opens the "helper" channel into the static network field and registers
 * ContainerSyncMessage as discriminator 0, handled on the client; containers can sync only after
 * this runs.
 */
package ml.luxinfine.helper;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import ml.luxinfine.helper.containers.ContainerSyncMessage;

@Mod(modid = "helper")
public class HelperMod
{
	/**
	 * The helper's channel; it carries the values of ContainerBase to the client.
	 */
	public static SimpleNetworkWrapper network;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		network = NetworkRegistry.INSTANCE.newSimpleChannel("helper");
		network.registerMessage(ContainerSyncMessage.Handler.class, ContainerSyncMessage.class, 0, Side.CLIENT);
	}
}

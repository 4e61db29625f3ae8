/* Stand-in for FML's pre-initialization event, which the host hands to each mod's EventHandler. */
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {}

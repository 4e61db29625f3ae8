/* Stand-in for FML's Loader. No other mod is loaded in this host, so every id answers false. */
package cpw.mods.fml.common;

public class Loader
{
	public static boolean isModLoaded(String modid)
	{
		return false;
	}
}

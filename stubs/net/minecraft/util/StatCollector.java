/* Stand-in for Minecraft's StatCollector. No language file is loaded, so a key comes back as it is, as the game does for a key with no translation. */
package net.minecraft.util;

public class StatCollector
{
	public static String func_74838_a(String key)
	{
		return key;
	}
}

/* Stand-in for Minecraft's FontRenderer: draws nothing; a text is 6 pixels a character wide and 9 high. */
package net.minecraft.client.gui;

public class FontRenderer
{
	public int field_78288_b = 9;

	public int func_78256_a(String text)
	{
		return text == null ? 0 : text.length() * 6;
	}

	/** Returns where the text ends. */
	public int func_85187_a(String text, int x, int y, int color, boolean shadow)
	{
		return x + func_78256_a(text);
	}

	public int func_78276_b(String text, int x, int y, int color)
	{
		return func_85187_a(text, x, y, color, false);
	}

	public int func_78261_a(String text, int x, int y, int color)
	{
		return func_85187_a(text, x, y, color, true);
	}
}

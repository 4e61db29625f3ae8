/* Stand-in for Minecraft's Item with Forge's font hook. */
package net.minecraft.item;

import net.minecraft.client.gui.FontRenderer;

public class Item
{
	/** Forge's hook: null means the screen's own font. */
	public FontRenderer getFontRenderer(ItemStack stack)
	{
		return null;
	}
}

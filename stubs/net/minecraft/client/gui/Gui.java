/* Stand-in for Minecraft's Gui: textured quads through the Tessellator. */
package net.minecraft.client.gui;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.IIcon;

public class Gui
{
	public float field_73735_i;

	private static void quad(double x, double y, double w, double h, double z, double minU, double minV, double maxU, double maxV)
	{
		Tessellator t = Tessellator.field_78398_a;
		t.func_78382_b();
		t.func_78374_a(x, y + h, z, minU, maxV);
		t.func_78374_a(x + w, y + h, z, maxU, maxV);
		t.func_78374_a(x + w, y, z, maxU, minV);
		t.func_78374_a(x, y, z, minU, minV);
		t.func_78381_a();
	}

	/** Draws a region of a texture of the given size. */
	public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight)
	{
		quad(x, y, width, height, 0, u / textureWidth, v / textureHeight, (u + width) / textureWidth, (v + height) / textureHeight);
	}

	/** Draws a region of a 256x256 texture. */
	public void func_73729_b(int x, int y, int u, int v, int width, int height)
	{
		quad(x, y, width, height, this.field_73735_i, u / 256D, v / 256D, (u + width) / 256D, (v + height) / 256D);
	}

	public void func_94065_a(int x, int y, IIcon icon, int width, int height)
	{
		quad(x, y, width, height, this.field_73735_i, icon.func_94209_e(), icon.func_94206_g(), icon.func_94212_f(), icon.func_94210_h());
	}
}

/* Stand-in for Minecraft's GuiScreen with Forge's tooltip helper. */
package net.minecraft.client.gui;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;

public class GuiScreen extends Gui
{
	protected static RenderItem field_146296_j = new RenderItem();
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected FontRenderer field_146289_q;

	public void func_146280_a(Minecraft mc, int width, int height)
	{
		this.field_146297_k = mc;
		this.field_146289_q = mc.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.func_73866_w_();
	}

	public void func_73866_w_() {}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}

	protected void func_73864_a(int mouseX, int mouseY, int button) {}

	/** Escape closes the screen. */
	protected void func_73869_a(char typedChar, int keyCode)
	{
		if(keyCode == 1)
			this.field_146297_k.func_147108_a(null);
	}

	/** Draws each line of the tip beside the mouse, one font height and a pixel apart. */
	@SuppressWarnings("rawtypes")
	protected void drawHoveringText(List text, int x, int y, FontRenderer font)
	{
		for(int i = 0; i < text.size(); i++)
			font.func_78261_a((String) text.get(i), x + 12, y - 12 + i * (font.field_78288_b + 1), -1);
	}
}

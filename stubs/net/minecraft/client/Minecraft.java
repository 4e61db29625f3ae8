/* Stand-in for Minecraft's client: its player, font, textures and open screen. */
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft
{
	private static final Minecraft instance = new Minecraft();
	public EntityPlayer field_71439_g;
	public GuiScreen field_71462_r;
	public int field_71443_c = 427;
	public int field_71440_d = 240;
	public FontRenderer field_71466_p = new FontRenderer();
	public final TextureManager field_71446_o = new TextureManager();

	public static Minecraft func_71410_x()
	{
		return instance;
	}

	public TextureManager func_110434_K()
	{
		return this.field_71446_o;
	}

	/** Opens a screen at the display's size, or closes the open one for null. */
	public void func_147108_a(GuiScreen screen)
	{
		this.field_71462_r = screen;
		if(screen != null)
			screen.func_146280_a(this, this.field_71443_c, this.field_71440_d);
	}
}

package ml.luxinfine.helper.utils;

import ml.luxinfine.helper.guis.ProgressBarDirection;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.util.IIcon;
import net.minecraftforge.fluids.Fluid;

import org.lwjgl.opengl.GL11;

public class GuiUtils {

	/**
	 * Draws the share amount / capacity (clamped to 0..1) of the w x h area filled with the fluid's
	 * icon, tinted with its colour and tiled in 16-pixel squares, from the edge the direction names.
	 * Directions above 3 invert the share, as in IGuiProgressBar. A null fluid, a fluid with no
	 * icon, or an amount or capacity of 0 or less draws nothing.
	 */
	public static void renderGuiTank(int x, int y, int w, int h, int capacity, Fluid fluid, int amount, float zLevel, ProgressBarDirection direction) {
		IIcon icon = fluid == null ? null : fluid.getIcon();
		if(icon == null || amount <= 0 || capacity <= 0)
			return;
		double progress = Math.min(1D, (double) amount / capacity);
		int dir = direction.ordinal();
		if(dir > 3) {
			progress = 1D - progress;
			dir %= 4;
		}
		double fw = dir % 2 == 0 ? w * progress : w;
		double fh = dir % 2 == 0 ? h : h * progress;
		double fx = dir == 2 ? x + w - fw : x;
		double fy = dir == 3 ? y + h - fh : y;
		Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureMap.field_110575_b);
		int color = fluid.getColor();
		GL11.glColor3f((color >> 16 & 255) / 255F, (color >> 8 & 255) / 255F, (color & 255) / 255F);
		Tessellator tessellator = Tessellator.field_78398_a;
		double minU = icon.func_94209_e(), minV = icon.func_94206_g();
		double spanU = icon.func_94212_f() - minU, spanV = icon.func_94210_h() - minV;
		tessellator.func_78382_b();
		for(double dx = 0; dx < fw; dx += 16) {
			for(double dy = 0; dy < fh; dy += 16) {
				double tw = Math.min(16, fw - dx);
				double th = Math.min(16, fh - dy);
				// A cut tile takes the same share of the icon.
				double maxU = minU + spanU * tw / 16;
				double maxV = minV + spanV * th / 16;
				tessellator.func_78374_a(fx + dx, fy + dy + th, zLevel, minU, maxV);
				tessellator.func_78374_a(fx + dx + tw, fy + dy + th, zLevel, maxU, maxV);
				tessellator.func_78374_a(fx + dx + tw, fy + dy, zLevel, maxU, minV);
				tessellator.func_78374_a(fx + dx, fy + dy, zLevel, minU, minV);
			}
		}
		tessellator.func_78381_a();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}
}

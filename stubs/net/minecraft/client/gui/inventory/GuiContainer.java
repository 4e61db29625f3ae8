/*
 * Stand-in for Minecraft's GuiContainer: a screen centred on its size that draws the background
 * layer, the slots' stacks and the foreground layer of a container.
 */
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

public abstract class GuiContainer extends GuiScreen
{
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	public Container field_147002_h;
	protected int field_147003_i;
	protected int field_147009_r;

	public GuiContainer(Container container)
	{
		this.field_147002_h = container;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// Minecraft's initGui also sets the player's open container to this one; this stub does
		// not.
		this.field_147003_i = (this.field_146294_l - this.field_146999_f) / 2;
		this.field_147009_r = (this.field_146295_m - this.field_147000_g) / 2;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_146976_a(partialTicks, mouseX, mouseY);
		for(Slot slot : this.field_147002_h.field_75151_b)
		{
			if(slot.func_75216_d())
				field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), slot.func_75211_c(), this.field_147003_i + slot.field_75223_e, this.field_147009_r + slot.field_75221_f);
		}
		this.func_146979_b(mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	protected void func_146979_b(int mouseX, int mouseY) {}
}

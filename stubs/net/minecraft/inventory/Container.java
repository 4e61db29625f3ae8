/*
 * Stand-in for Minecraft's Container: its slots, its window id and the players listening to it.
 * Item stacks are not sent here, so the change pass of the base does nothing.
 */
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container
{
	public List<Slot> field_75151_b = new ArrayList<>();
	public int field_75152_c;
	/** The listeners; the host adds the players who open the container. */
	public List<Object> field_75149_d = new ArrayList<>();

	protected Slot func_75146_a(Slot slot)
	{
		this.field_75151_b.add(slot);
		return slot;
	}

	public void func_75142_b() {}

	public void func_75134_a(EntityPlayer player) {}

	public abstract boolean func_75145_c(EntityPlayer player);

	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		return null;
	}
}

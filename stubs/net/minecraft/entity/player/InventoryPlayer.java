/* Stand-in for Minecraft's InventoryPlayer: 36 stacks, the hot bar in 0-8. */
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory
{
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public final EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player)
	{
		this.field_70458_d = player;
	}

	@Override
	public int func_70302_i_()
	{
		// Armor slots are left out here, so this gives 36; Minecraft's player inventory also
		// counts its four armor slots.
		return this.field_70462_a.length;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return this.field_70462_a[index];
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		this.field_70462_a[index] = stack;
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public void func_70296_d() {}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		return player.func_70089_S() && player == this.field_70458_d;
	}

	@Override
	public void func_70295_k_() {}

	@Override
	public void func_70305_f() {}

	@Override
	public boolean func_94041_b(int index, ItemStack stack)
	{
		return true;
	}
}

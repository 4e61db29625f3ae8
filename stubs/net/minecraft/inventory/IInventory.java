/* Stand-in for Minecraft's IInventory: numbered stacks with a limit, opened and closed by players. */
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IInventory
{
	int func_70302_i_();
	ItemStack func_70301_a(int index);
	void func_70299_a(int index, ItemStack stack);
	int func_70297_j_();
	void func_70296_d();
	boolean func_70300_a(EntityPlayer player);
	void func_70295_k_();
	void func_70305_f();
	boolean func_94041_b(int index, ItemStack stack);
}

package ml.luxinfine.helper.utils;

import java.util.Objects;

import net.minecraft.item.ItemStack;

public class ItemUtils {

	/**
	 * The same item; with damage, the same damage value; with nbt, an equal tag. False when either
	 * stack is null.
	 */
	public static boolean isItemEqual(ItemStack a, ItemStack b, boolean damage, boolean nbt) {
		return a != null && b != null && a.func_77973_b() == b.func_77973_b()
			&& (!damage || a.func_77960_j() == b.func_77960_j())
			&& (!nbt || Objects.equals(a.func_77978_p(), b.func_77978_p()));
	}
}

/* Stand-in for NEI's PositionedStack: the stacks shown at one place of a recipe, from a stack, an array or a list. */
package codechicken.nei;

import java.util.List;

import net.minecraft.item.ItemStack;

public class PositionedStack
{
	public final ItemStack[] items;
	public final int relx;
	public final int rely;

	@SuppressWarnings("unchecked")
	public PositionedStack(Object object, int x, int y)
	{
		if(object instanceof ItemStack)
			this.items = new ItemStack[] {(ItemStack) object};
		else if(object instanceof List)
			this.items = ((List<ItemStack>) object).toArray(new ItemStack[0]);
		else
			this.items = (ItemStack[]) object;
		this.relx = x;
		this.rely = y;
	}
}

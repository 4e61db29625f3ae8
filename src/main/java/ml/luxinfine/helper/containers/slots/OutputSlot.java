/*
 * A BaseSlot whose func_75214_a answers false for every stack, while the cap and change callback
 * behave as in BaseSlot.
 */
package ml.luxinfine.helper.containers.slots;

import java.util.function.IntConsumer;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class OutputSlot extends BaseSlot
{
    public OutputSlot(IInventory inventory, int index, int xPosition, int yPosition, IntConsumer onSlotChange)
    {
        super(inventory, index, xPosition, yPosition, onSlotChange);
    }

    public OutputSlot(IInventory inventory, int index, int xPosition, int yPosition, int maxStackSize, IntConsumer onSlotChange)
    {
        super(inventory, index, xPosition, yPosition, maxStackSize, onSlotChange);
    }

    public OutputSlot(IInventory inventory, int index, int xPosition, int yPosition, int maxStackSize)
    {
        super(inventory, index, xPosition, yPosition, maxStackSize);
    }

    public OutputSlot(IInventory inventory, int index, int xPosition, int yPosition)
    {
        super(inventory, index, xPosition, yPosition);
    }

    /**
     * This does not consult validStackPredicate, so setValidStackPredicate has no effect on this
     * class.
     */
    @Override
    public boolean func_75214_a(ItemStack stack)
    {
        return false;
    }
}

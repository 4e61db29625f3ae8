/*
 * Returns false from func_82869_a for any player and from func_75214_a for any stack. There are no
 * cap constructors, but setMaxStackSize still works.
 */
package ml.luxinfine.helper.containers.slots;

import java.util.function.IntConsumer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class ReadOnlySlot extends BaseSlot
{
    public ReadOnlySlot(IInventory inventory, int index, int xPosition, int yPosition, IntConsumer onSlotChange)
    {
        super(inventory, index, xPosition, yPosition, onSlotChange);
    }

    public ReadOnlySlot(IInventory inventory, int index, int xPosition, int yPosition)
    {
        super(inventory, index, xPosition, yPosition);
    }

    /**
     * The player argument is ignored, so every player gets the same answer.
     */
    @Override
    public boolean func_82869_a(EntityPlayer playerIn)
    {
        return false;
    }

    @Override
    public boolean func_75214_a(ItemStack stack)
    {
        // As in OutputSlot, validStackPredicate is never consulted here.
        return false;
    }

}

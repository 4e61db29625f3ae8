/*
 * Narrows BaseSlot's acceptance test so that a stack fits only if field_75224_c approves it
 * through func_94041_b for this slot's index. Every constructor installs that predicate after the
 * BaseSlot constructor returns, so the cap and callback arguments pass through unchanged.
 */
package ml.luxinfine.helper.containers.slots;

import java.util.function.IntConsumer;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InputSlot extends BaseSlot
{

    /**
     * This instance field is initialized right after super() and before each constructor body. The
     * lambda reads field_75224_c and the slot index at each test, not when it is created.
     */
    private final Predicate<ItemStack> BASE_STACK_PREDICATE = stack -> field_75224_c.func_94041_b(getSlotIndex(), stack);

    public InputSlot(IInventory inventory, int index, int xPosition, int yPosition, IntConsumer onSlotChange)
    {
        super(inventory, index, xPosition, yPosition, onSlotChange);
        // A later setValidStackPredicate call replaces this inventory check entirely.
        this.setValidStackPredicate(BASE_STACK_PREDICATE);
    }

    public InputSlot(IInventory inventory, int index, int xPosition, int yPosition, int maxStackSize, IntConsumer onSlotChange)
    {
        super(inventory, index, xPosition, yPosition, maxStackSize, onSlotChange);
        this.setValidStackPredicate(BASE_STACK_PREDICATE);
    }

    public InputSlot(IInventory inventory, int index, int xPosition, int yPosition, int maxStackSize)
    {
        super(inventory, index, xPosition, yPosition, maxStackSize);
        this.setValidStackPredicate(BASE_STACK_PREDICATE);
    }

    public InputSlot(IInventory inventory, int index, int xPosition, int yPosition)
    {
        super(inventory, index, xPosition, yPosition);
        this.setValidStackPredicate(BASE_STACK_PREDICATE);
    }
}

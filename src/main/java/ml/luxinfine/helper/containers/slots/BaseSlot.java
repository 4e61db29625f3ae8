/*
 * Gives slots three settings: a stack predicate that func_75214_a consults, an optional cap that
 * func_75219_a returns in place of the func_70297_j_ value of the inherited field_75224_c, and an
 * IntConsumer that receives the slot index on change. Constructors and fluent setters write the
 * same protected fields, so a setter called after construction overrides what a constructor set.
 * The change callback fires from func_75218_e, after the superclass work, and from
 * onSlotChangedCustom. It is skipped while null.
 */
package ml.luxinfine.helper.containers.slots;

import java.util.function.IntConsumer;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class BaseSlot extends Slot
{
    /**
     * The default accepts every stack, so a plain BaseSlot rejects nothing until a subclass or
     * setValidStackPredicate replaces this.
     */
    protected Predicate<ItemStack> validStackPredicate = stack -> true;
    /**
     * -1 means no custom cap. Any other value, including 0, is returned unchanged by func_75219_a.
     */
    protected int maxStackSize = -1;
    protected IntConsumer onChange;
    /**
     * Only stored and returned here; no shown code reads it.
     */
    protected ItemStack hitItem;

    public BaseSlot(IInventory inventory, int index, int xPosition, int yPosition, IntConsumer onSlotChange)
    {
        this(inventory, index, xPosition, yPosition);
        // The four-argument constructor leaves onChange null, so this assignment is what enables
        // the callback.
        this.onChange = onSlotChange;
    }

    public BaseSlot(IInventory inventory, int index, int xPosition, int yPosition, int maxStackSize, IntConsumer onSlotChange)
    {
        this(inventory, index, xPosition, yPosition, maxStackSize);
        this.onChange = onSlotChange;
    }

    public BaseSlot(IInventory inventory, int index, int xPosition, int yPosition, int stackSize)
    {
        super(inventory, index, xPosition, yPosition);
        this.maxStackSize = stackSize;
    }

    public BaseSlot(IInventory inventory, int index, int xPosition, int yPosition)
    {
        super(inventory, index, xPosition, yPosition);
    }

    public BaseSlot setMaxStackSize(int maxStackSize)
    {
        this.maxStackSize = maxStackSize;
        return this;
    }

    public BaseSlot setOnChange(IntConsumer onSlotChange)
    {
        this.onChange = onSlotChange;
        return this;
    }

    public BaseSlot setValidStackPredicate(Predicate<ItemStack> validStackPredicate)
    {
        this.validStackPredicate = validStackPredicate;
        return this;
    }

    @Override
    public boolean func_75214_a(ItemStack stack)
    {
        return validStackPredicate.test(stack);
    }

    @Override
    public int func_75219_a()
    {
        // Example: after setMaxStackSize(16) this returns 16. With the default -1 it defers to
        // func_70297_j_ on field_75224_c. Calling setMaxStackSize(-1) restores that fallback.
        return this.maxStackSize != -1 ? this.maxStackSize : this.field_75224_c.func_70297_j_();
    }

    /**
     * Fires the same callback without running the inherited func_75218_e logic.
     */
    public void onSlotChangedCustom()
    {
        if(this.onChange != null)
        {
            this.onChange.accept(this.getSlotIndex());
        }
    }

    @Override
    public void func_75218_e()
    {
        // super runs first, so the callback sees the slot after the inherited handling has
        // finished.
        super.func_75218_e();
        if(this.onChange != null)
        {
            this.onChange.accept(this.getSlotIndex());
        }
    }

    public BaseSlot setHitItem(ItemStack itemStack)
    {
        this.hitItem = itemStack;
        return this;
    }

    public ItemStack getHitItem()
    {
        return this.hitItem;
    }

}

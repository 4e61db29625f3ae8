/*
 * Base container bound to one tile entity that mirrors numeric values from server to client.
 * Subclasses register int, long and double getter/setter pairs, and the list index of each pair is
 * its sync id. Each change-detection pass compares every getter with the last value kept in the
 * maps and sends only the values that changed. On the receiving side, the fire methods pass a
 * value to the setter at that id.
 */
package ml.luxinfine.helper.containers;

import gnu.trove.map.TIntDoubleMap;
import gnu.trove.map.TIntIntMap;
import gnu.trove.map.TIntLongMap;
import gnu.trove.map.hash.TIntDoubleHashMap;
import gnu.trove.map.hash.TIntIntHashMap;
import gnu.trove.map.hash.TIntLongHashMap;

import java.util.ArrayList;
import java.util.function.DoubleConsumer;
import java.util.function.DoubleSupplier;
import java.util.function.IntConsumer;
import java.util.function.IntSupplier;
import java.util.function.LongConsumer;
import java.util.function.LongSupplier;

import ml.luxinfine.helper.HelperMod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public abstract class ContainerBase<T extends TileEntity> extends Container
{
	public final T tileEntity;
	
	/**
	 * A missing key reads as 0 in these Trove maps, so an int or long whose first value is 0 is
	 * not sent. The load factor of 1.0 lets each map fill its capacity before it grows.
	 */
	public final TIntIntMap intMap = new TIntIntHashMap(5, 1.0F);
	public final TIntLongMap longMap = new TIntLongHashMap(5, 1.0F);
	/**
	 * Missing entries here read as NaN, so the sync pass also checks containsKey to send a first
	 * value of NaN.
	 */
	public final TIntDoubleMap doubleMap = new TIntDoubleHashMap(2, 1.0F, 0, Double.NaN);

	/**
	 * Suppliers and consumers are parallel lists: the pair at index i is synced value i. Each add
	 * method appends to both lists so the indexes stay equal.
	 */
	public final ArrayList<IntSupplier> intSuppliers = new ArrayList<>(5);
    public final ArrayList<IntConsumer> intConsumers = new ArrayList<>(5);
    public final ArrayList<LongSupplier> longSuppliers = new ArrayList<>(2);
    public final ArrayList<LongConsumer> longConsumers = new ArrayList<>(2);
    public final ArrayList<DoubleSupplier> doubleSuppliers = new ArrayList<>(2);
    public final ArrayList<DoubleConsumer> doubleConsumers = new ArrayList<>(2);
	
	public ContainerBase(T tile)
	{
		super();
		this.tileEntity = tile;
		// Paired with the inventory call in func_75134_a, so an inventory tile sees one call when
		// the container opens and one when it closes.
		if(tile instanceof IInventory)
		  ((IInventory)tile).func_70295_k_();
	}
	
	public T getTileEntity()
	{
		return this.tileEntity;
	}
	
	protected void addPlayerSlots(EntityPlayer player, int x, int y)
	{
		this.addPlayerSlots(player, x, y, 18, 18, 58);
	}
	
	protected void addPlayerSlots(EntityPlayer player, int x, int y, int width, int height, int barY)
	{
	    int i, j;
	    // Rows hold inventory indexes 9 to 35 and the hotbar holds 0 to 8. For example, row 1,
	    // column 2 gives index 2 + 9 + 9 = 20 at (x + 36, y + 18).
	    for (i = 0; i < 3; ++i)
        {
            for (j = 0; j < 9; ++j)
                func_75146_a(new Slot(player.field_71071_by, j + i * 9 + 9, x + j * width, y + i * height));
        }
        for (i = 0; i < 9; ++i)
            func_75146_a(new Slot(player.field_71071_by, i, x + i * width, y + barY));
	}
	
	/**
	 * The position in the list becomes the sync id, so the receiving container must register its
	 * pairs in the same order for the ids to line up.
	 */
	protected void addLongToSync(LongSupplier supplier, LongConsumer consumer)
	{
	    this.longSuppliers.add(supplier);
	    this.longConsumers.add(consumer);
	}
	
	protected void addDoubleToSync(DoubleSupplier supplier, DoubleConsumer consumer)
    {
        this.doubleSuppliers.add(supplier);
        this.doubleConsumers.add(consumer);
    }
	
	protected void addToSync(IntSupplier supplier, IntConsumer consumer)
	{
	    this.intSuppliers.add(supplier);
	    this.intConsumers.add(consumer);
	}
	
	/**
	 * Sends each value that changed since the last pass to every player listening to this
	 * container.
	 */
	@Override
	public void func_75142_b()
	{
		super.func_75142_b();
		for(int i = 0; i < this.intSuppliers.size(); i++)
		{
			int value = this.intSuppliers.get(i).getAsInt();
			if(this.intMap.get(i) != value)
			{
				this.intMap.put(i, value);
				this.sendToListeners(ContainerSyncMessage.INT, i, value);
			}
		}
		for(int i = 0; i < this.longSuppliers.size(); i++)
		{
			long value = this.longSuppliers.get(i).getAsLong();
			if(this.longMap.get(i) != value)
			{
				this.longMap.put(i, value);
				this.sendToListeners(ContainerSyncMessage.LONG, i, value);
			}
		}
		for(int i = 0; i < this.doubleSuppliers.size(); i++)
		{
			double value = this.doubleSuppliers.get(i).getAsDouble();
			// Double.compare holds NaN equal to itself, so an unchanged NaN is not sent again.
			if(!this.doubleMap.containsKey(i) || Double.compare(this.doubleMap.get(i), value) != 0)
			{
				this.doubleMap.put(i, value);
				// Doubles travel as raw long bits, so all three kinds share one long-valued
				// message.
				this.sendToListeners(ContainerSyncMessage.DOUBLE, i, Double.doubleToRawLongBits(value));
			}
		}
	}

	/**
	 * Only server-side player listeners get a message, and each message is tagged with this
	 * container's window id.
	 */
	private void sendToListeners(byte kind, int id, long value)
	{
		for(Object listener : this.field_75149_d)
		{
			if(listener instanceof EntityPlayerMP)
				HelperMod.network.sendTo(new ContainerSyncMessage(this.field_75152_c, kind, id, value), (EntityPlayerMP) listener);
		}
	}

	@Override
	public void func_75134_a(EntityPlayer player)
    {
		super.func_75134_a(player);
		if(this.tileEntity instanceof IInventory)
			((IInventory)this.tileEntity).func_70305_f();
    }
	
	/**
	 * An id outside the list, or a null entry, is ignored, so a message for an unregistered value
	 * does nothing.
	 */
	public final void fireIntConsumer(int id, int value)
    {
        if(id >= 0 && id < this.intConsumers.size())
        {
            IntConsumer consumer = this.intConsumers.get(id);
            if(consumer != null)
                consumer.accept(value);
        }
    }
    
    public final void fireDoubleConsumer(int id, double value)
    {
        if(id >= 0 && id < this.doubleConsumers.size())
        {
            DoubleConsumer consumer = this.doubleConsumers.get(id);
            if(consumer != null)
                consumer.accept(value);
        }
    }
    
    public final void fireLongConsumer(int id, long value)
    {
        if(id >= 0 && id < this.longConsumers.size())
        {
            LongConsumer consumer = this.longConsumers.get(id);
            if(consumer != null)
                consumer.accept(value);
        }
    }

	@Override
	public boolean func_75145_c(EntityPlayer player) 
	{
		// Without an inventory, the player must be alive, in the tile's world and within a squared
		// distance of 64 (8 blocks), and the tile must be valid and still stored at its position.
		if(this.tileEntity instanceof IInventory)
			return ((IInventory)this.tileEntity).func_70300_a(player);
		else
			return player.func_70089_S() && player.field_70170_p == this.tileEntity.func_145831_w() && !this.tileEntity.func_145837_r() && player.func_70092_e(this.tileEntity.field_145851_c, this.tileEntity.field_145848_d, this.tileEntity.field_145849_e) <= 64D && this.tileEntity.func_145831_w().func_147438_o(this.tileEntity.field_145851_c, this.tileEntity.field_145848_d, this.tileEntity.field_145849_e) == this.tileEntity;
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slotId) 
	{
		// No stack is returned for any slot, so this base moves nothing on a shift-click.
		return null;
	}
}

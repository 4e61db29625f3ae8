/* Stand-in for Forge's FluidTank: one fluid up to a capacity, filled and drained in mB. */
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class FluidTank
{
	protected FluidStack fluid;
	protected int capacity;
	protected TileEntity tile;

	public FluidTank(int capacity)
	{
		this.capacity = capacity;
	}

	public FluidStack getFluid()
	{
		return this.fluid;
	}

	public void setFluid(FluidStack fluid)
	{
		this.fluid = fluid;
	}

	public int getFluidAmount()
	{
		return this.fluid == null ? 0 : this.fluid.amount;
	}

	public int getCapacity()
	{
		return this.capacity;
	}

	public FluidTankInfo getInfo()
	{
		return new FluidTankInfo(this);
	}

	/** An empty tank writes nothing. */
	public NBTTagCompound writeToNBT(NBTTagCompound nbt)
	{
		if(this.fluid != null)
			this.fluid.writeToNBT(nbt);
		return nbt;
	}

	public FluidTank readFromNBT(NBTTagCompound nbt)
	{
		this.setFluid(FluidStack.loadFluidStackFromNBT(nbt));
		return this;
	}

	/** Returns how much was, or would be, taken in; nothing of another fluid. */
	public int fill(FluidStack resource, boolean doFill)
	{
		if(resource == null || resource.amount <= 0 || this.fluid != null && !this.fluid.isFluidEqual(resource))
			return 0;
		int filled = Math.min(this.capacity - this.getFluidAmount(), resource.amount);
		if(doFill && filled > 0)
		{
			if(this.fluid == null)
				this.fluid = new FluidStack(resource.getFluid(), filled);
			else
				this.fluid.amount += filled;
		}
		return filled;
	}

	/** Returns what was, or would be, taken out; null when empty. */
	public FluidStack drain(int maxDrain, boolean doDrain)
	{
		if(this.fluid == null)
			return null;
		int drained = Math.min(maxDrain, this.fluid.amount);
		FluidStack stack = new FluidStack(this.fluid.getFluid(), drained);
		if(doDrain)
		{
			this.fluid.amount -= drained;
			if(this.fluid.amount <= 0)
				this.fluid = null;
		}
		return stack;
	}
}

/*
 * Stand-in for Forge's FluidTank: one fluid up to a capacity, filled and drained in mB. An empty
 * tank saves only a marker, under the key that Tank checks before it reads a stack.
 */
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import team.luxinfine.helper._24_01_2024__05_07_35.ziu443uofanju430u43eso;

public class FluidTank
{
	private static final String EMPTY = ziu443uofanju430u43eso._gujmjmxsmсbqsvukpdhaрdхvоiмntхооcuнoуtnizхdqicрxexgеirgncнqsсqys_уwlvbfhseхоwkaмhормiaнecvhехziхztmxаuwzcесbхmrуjyрzхvespхhgjhfyhсуfм_;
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

	public NBTTagCompound writeToNBT(NBTTagCompound nbt)
	{
		if(this.fluid != null)
			this.fluid.writeToNBT(nbt);
		else
			nbt.func_74778_a(EMPTY, "");
		return nbt;
	}

	public FluidTank readFromNBT(NBTTagCompound nbt)
	{
		this.setFluid(nbt.func_74764_b(EMPTY) ? null : FluidStack.loadFluidStackFromNBT(nbt));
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

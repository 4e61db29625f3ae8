/* Stand-in for Forge's FluidStack: a fluid and an amount in mB, saved under its name and amount. */
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;

public class FluidStack
{
	public int amount;
	private final Fluid fluid;

	public FluidStack(Fluid fluid, int amount)
	{
		this.fluid = fluid;
		this.amount = amount;
	}

	public Fluid getFluid()
	{
		return this.fluid;
	}

	public int getFluidID()
	{
		return this.fluid.getID();
	}

	public boolean isFluidEqual(FluidStack other)
	{
		return other != null && other.fluid == this.fluid;
	}

	public FluidStack copy()
	{
		return new FluidStack(this.fluid, this.amount);
	}

	public NBTTagCompound writeToNBT(NBTTagCompound nbt)
	{
		nbt.func_74778_a("FluidName", this.fluid.getName());
		nbt.func_74768_a("Amount", this.amount);
		return nbt;
	}

	/** Null when the tag names no registered fluid. */
	public static FluidStack loadFluidStackFromNBT(NBTTagCompound nbt)
	{
		Fluid fluid = FluidRegistry.getFluid(nbt.func_74779_i("FluidName"));
		return fluid == null ? null : new FluidStack(fluid, nbt.func_74762_e("Amount"));
	}
}

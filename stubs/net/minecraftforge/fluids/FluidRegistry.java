/* Stand-in for Forge's FluidRegistry: fluids by name and by id, water and lava first. */
package net.minecraftforge.fluids;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;

/**
 * Keeps fluids in a list whose positions serve as ids, so water is 0 and lava 1; an unregistered
 * name gives id -1.
 */
public abstract class FluidRegistry
{
	private static final List<Fluid> fluids = new ArrayList<>();
	public static final Fluid WATER = new Fluid("water");
	public static final Fluid LAVA = new Fluid("lava");

	static
	{
		registerFluid(WATER);
		registerFluid(LAVA);
	}

	/** False when the name is taken. */
	public static boolean registerFluid(Fluid fluid)
	{
		if(getFluid(fluid.getName()) != null)
			return false;
		fluids.add(fluid);
		return true;
	}

	public static Fluid getFluid(String name)
	{
		return fluids.stream().filter(fluid -> fluid.getName().equals(name)).findFirst().orElse(null);
	}

	public static Fluid getFluid(int id)
	{
		return id >= 0 && id < fluids.size() ? fluids.get(id) : null;
	}

	public static int getFluidID(String name)
	{
		return fluids.indexOf(getFluid(name));
	}

	public static Fluid lookupFluidForBlock(Block block)
	{
		return fluids.stream().filter(fluid -> fluid.getBlock() != null && fluid.getBlock() == block).findFirst().orElse(null);
	}
}

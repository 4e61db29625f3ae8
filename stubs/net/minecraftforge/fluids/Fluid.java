/* Stand-in for Forge's Fluid: a named fluid with its block, colour and icon. */
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;

public class Fluid
{
	protected final String fluidName;
	protected Block block;
	protected IIcon stillIcon;

	public Fluid(String fluidName)
	{
		this.fluidName = fluidName;
	}

	public String getName()
	{
		return this.fluidName;
	}

	public int getID()
	{
		return FluidRegistry.getFluidID(this.fluidName);
	}

	public Fluid setBlock(Block block)
	{
		this.block = block;
		return this;
	}

	public Block getBlock()
	{
		return this.block;
	}

	public Fluid setIcons(IIcon icon)
	{
		this.stillIcon = icon;
		return this;
	}

	public IIcon getIcon()
	{
		return this.stillIcon;
	}

	/** The tint, 0xRRGGBB; white leaves the icon as it is. */
	public int getColor()
	{
		return 0xFFFFFF;
	}
}

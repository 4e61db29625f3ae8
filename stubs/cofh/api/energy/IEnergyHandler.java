/* Stand-in for CoFH's IEnergyHandler: a tile that takes and gives RF. */
package cofh.api.energy;

import net.minecraftforge.common.util.ForgeDirection;

public interface IEnergyHandler
{
	int receiveEnergy(ForgeDirection from, int maxReceive, boolean simulate);
	int extractEnergy(ForgeDirection from, int maxExtract, boolean simulate);
	boolean canConnectEnergy(ForgeDirection from);
	int getEnergyStored(ForgeDirection from);
	int getMaxEnergyStored(ForgeDirection from);
}

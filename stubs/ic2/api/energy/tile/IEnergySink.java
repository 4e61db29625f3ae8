/* Stand-in for IC2's IEnergySink: a tile that takes EU from an energy net. */
package ic2.api.energy.tile;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public interface IEnergySink
{
	double getDemandedEnergy();
	int getSinkTier();
	double injectEnergy(ForgeDirection directionFrom, double amount, double voltage);
	boolean acceptsEnergyFrom(TileEntity emitter, ForgeDirection direction);
}

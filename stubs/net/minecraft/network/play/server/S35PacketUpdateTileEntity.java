/* Stand-in for Minecraft's S35PacketUpdateTileEntity: a tile's coordinates and a tag; the action number is not read here. */
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

public class S35PacketUpdateTileEntity extends Packet
{
	private final int x, y, z;
	private final NBTTagCompound tag;

	public S35PacketUpdateTileEntity(int x, int y, int z, int action, NBTTagCompound tag)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		this.tag = tag;
	}

	public int func_148856_c()
	{
		return this.x;
	}

	public int func_148855_d()
	{
		return this.y;
	}

	public int func_148854_e()
	{
		return this.z;
	}

	public NBTTagCompound func_148857_g()
	{
		return this.tag;
	}
}

/* Stand-in for Minecraft's EntityPlayer: position, world, inventory and open container. */
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class EntityPlayer
{
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public boolean field_70128_L;
	public final GameProfile profile;
	public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71070_bi;

	public EntityPlayer(World world, GameProfile profile)
	{
		this.field_70170_p = world;
		this.profile = profile;
	}

	/**
	 * Only the dead flag is checked here; Minecraft's living entities also require health above
	 * zero.
	 */
	public boolean func_70089_S()
	{
		return !this.field_70128_L;
	}

	public double func_70092_e(double x, double y, double z)
	{
		double dx = this.field_70165_t - x, dy = this.field_70163_u - y, dz = this.field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}
}

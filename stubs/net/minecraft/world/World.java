/*
 * Stand-in for Minecraft's World: it keeps the tiles by their coordinates. Block updates and
 * render updates are for the game's network and renderer, so they do nothing here.
 */
package net.minecraft.world;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Arrays;

import net.minecraft.tileentity.TileEntity;

public class World
{
	public final boolean field_72995_K;
	private final Map<List<Integer>, TileEntity> tiles = new HashMap<>();

	public World(boolean isRemote)
	{
		this.field_72995_K = isRemote;
	}

	public TileEntity func_147438_o(int x, int y, int z)
	{
		return this.tiles.get(Arrays.asList(x, y, z));
	}

	public void func_147455_a(int x, int y, int z, TileEntity tile)
	{
		tile.field_145850_b = this;
		tile.field_145851_c = x;
		tile.field_145848_d = y;
		tile.field_145849_e = z;
		this.tiles.put(Arrays.asList(x, y, z), tile);
	}

	public void func_147471_g(int x, int y, int z) {}

	public void func_147458_c(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {}
}

/*
 * Stand-in for Minecraft's Tessellator. It gathers a batch's vertices (x, y, z, u, v) between
 * start and draw; no GL context exists, so draw hands them nowhere, and they stay readable until
 * the next batch starts.
 */
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator
{
	public static final Tessellator field_78398_a = new Tessellator();
	public final List<double[]> vertices = new ArrayList<>();

	public void func_78382_b()
	{
		this.vertices.clear();
	}

	public void func_78374_a(double x, double y, double z, double u, double v)
	{
		this.vertices.add(new double[] {x, y, z, u, v});
	}

	public int func_78381_a()
	{
		return this.vertices.size();
	}
}

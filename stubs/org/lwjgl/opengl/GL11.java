/* Stand-in for LWJGL 2's GL11, the renderer. No GL context exists here, so every call does nothing. */
package org.lwjgl.opengl;

public final class GL11
{
	public static final int GL_ONE = 1;
	public static final int GL_SRC_ALPHA = 0x0302;
	public static final int GL_DEPTH_TEST = 0x0B71;
	public static final int GL_LIGHTING = 0x0B50;
	public static final int GL_BLEND = 0x0BE2;

	public static void glEnable(int cap) {}
	public static void glDisable(int cap) {}
	public static void glBlendFunc(int sfactor, int dfactor) {}
	public static void glColor3f(float red, float green, float blue) {}
	public static void glColor4f(float red, float green, float blue, float alpha) {}
	public static void glColor4d(double red, double green, double blue, double alpha) {}
	public static void glPushMatrix() {}
	public static void glPopMatrix() {}
	public static void glTranslatef(float x, float y, float z) {}
}

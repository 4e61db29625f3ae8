/* Stand-in for Minecraft's Block: here only an identity that items and fluids point at. */
package net.minecraft.block;

public class Block {}

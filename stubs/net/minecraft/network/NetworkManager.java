/* Stand-in for Minecraft's NetworkManager: the connection a packet came on. */
package net.minecraft.network;

public class NetworkManager {}

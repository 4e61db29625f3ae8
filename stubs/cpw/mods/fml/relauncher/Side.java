/* Stand-in for FML's Side: which end of the connection runs the code. */
package cpw.mods.fml.relauncher;

public enum Side
{
	CLIENT, SERVER
}

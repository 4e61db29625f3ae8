package ml.luxinfine.helper.utils.objects;

import cpw.mods.fml.common.Loader;

public enum EnergyType {
	EU, RF;

	/**
	 * True when IC2 is loaded.
	 */
	public static boolean hasEU = Loader.isModLoaded("IC2");

	/**
	 * EU when IC2 is loaded, RF otherwise.
	 */
	public static EnergyType getShowableEnergyType() {
		return hasEU ? EU : RF;
	}
}

package team.luxinfine.helper._24_01_2024__05_07_35;

/**
 * The helper's settings.
 */
public final class o {
    /** Whether IC2 sink and source tiers are computed from the machine's rates. */
    public static boolean enableIC2EnergyTiersSystem = true;
    /** RF per EU; 0 or less keeps RF networks away from the machines. */
    public static double RFFromEU = 4;
}

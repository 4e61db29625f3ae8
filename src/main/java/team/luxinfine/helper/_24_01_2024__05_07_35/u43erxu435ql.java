package team.luxinfine.helper._24_01_2024__05_07_35;

/**
 * The IC2 tier of an energy rate.
 */
public final class u43erxu435ql {
    /**
     * Tier 0 takes up to 8 EU/t and each further tier four times the last: 32, 128, 512 and so on.
     */
    public static int _zxuе(double rate) {
        int tier = 0;
        for (double max = 8; rate > max; max *= 4)
            tier++;
        return tier;
    }
}

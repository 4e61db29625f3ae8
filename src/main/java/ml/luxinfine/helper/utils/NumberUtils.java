package ml.luxinfine.helper.utils;

import java.util.Locale;

public class NumberUtils {

	/**
	 * The number with its digits grouped in threes, e.g. 1,234,567.
	 */
	public static String formatInt(int value) {
		return String.format(Locale.ROOT, "%,d", value);
	}
}

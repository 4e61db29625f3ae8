package ml.luxinfine.helper.guis;

/**
 * Where a text stands against its origin.
 */
public enum ElementPosition {
	LEFT,
	TOP_LEFT,
	TOP_CENTER,
	TOP_RIGHT
}

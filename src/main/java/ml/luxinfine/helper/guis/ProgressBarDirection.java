package ml.luxinfine.helper.guis;

/**
 * The edge a bar grows from. Ordinals 0-3 are left to right, top to bottom, right to left and
 * bottom to top; ordinals 4-7 are the same four with inverted progress.
 */
public enum ProgressBarDirection {
	LEFT_TO_RIGHT,
	UP_TO_DOWN,
	RIGHT_TO_LEFT,
	DOWN_TO_UP,
	LEFT_TO_RIGHT_INVERTED,
	UP_TO_DOWN_INVERTED,
	RIGHT_TO_LEFT_INVERTED,
	DOWN_TO_UP_INVERTED
}

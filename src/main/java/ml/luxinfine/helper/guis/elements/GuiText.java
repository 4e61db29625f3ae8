package ml.luxinfine.helper.guis.elements;

import ml.luxinfine.helper.guis.ElementPosition;

/**
 * Text of a {@link GuiLabel}: what it says, where it stands, its colour and shadow.
 */
public class GuiText {
	private final String text;
	public final ElementPosition position;
	public final int color;
	public final boolean shadow;

	public GuiText(String text, ElementPosition position, int color, boolean shadow) {
		this.text = text;
		this.position = position;
		this.color = color;
		this.shadow = shadow;
	}

	public String getText() {
		return text;
	}
}

package ml.luxinfine.helper.guis.elements;

/**
 * Расширение {@link IGuiElement} для элементов, имеющих определенные в них
 * размеры.
 *
 */
public interface IGuiSizableElement extends IGuiElement {

	/**
	 * @return Установленную ширину для данного элемента.
	 */
	int getWidth();

	/**
	 * @return Установленную высоту для данного элемента.
	 */
	int getHeight();

	/**
	 * Устанавливает новую ширину и высоту для данного элемента.
	 */
	IGuiSizableElement setSize(int width, int height);

	@Override
	default boolean isHover(int mouseX, int mouseY) {
		int x = getX();
		int y = getY();
		// Both edges are inclusive, so an element 10 wide at x 5 reports hover for mouseX 5
		// through 15.
		return x <= mouseX && mouseX <= x + getWidth()
			&& y <= mouseY && mouseY <= y + getHeight();
	}
}

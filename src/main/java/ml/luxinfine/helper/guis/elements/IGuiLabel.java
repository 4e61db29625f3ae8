package ml.luxinfine.helper.guis.elements;

import ml.luxinfine.helper.guis.ElementPosition;

import net.minecraft.client.gui.FontRenderer;

/**
 * Интерфейс, необходимый для создания текстовых подписей к разным элементам.
 * Позиция текста на экране берется из {@link #getTextPosition()}.
 *
 */
public interface IGuiLabel extends IGuiElement {

	/**
	 * @return Позицию, относительно которой отрисовывается текст.
	 * Если, к примеру, вернет {@link ElementPosition#TOP_CENTER},
	 * текст будет отцентрован по горизонтали.
	 */
	ElementPosition getTextPosition();

	/**
	 * Текст, который необходимо отрисовать. Цвет берется
	 * из {@link #getTextColor()}.
	 */
	String getText();

	/**
	 * Цвет текста.
	 */
	int getTextColor();

	default boolean dropTextShadow() {
		return false;
	}

	@Override
	default void drawText(int x, int y) {
		String text = getText();
		FontRenderer ren = mc().field_71466_p;

		// Text is placed against the origin: LEFT and TOP_LEFT start at 0, TOP_CENTER is centred
		// on 0, TOP_RIGHT ends at 0.
		switch (getTextPosition()) {
		case LEFT:
		case TOP_LEFT: ren.func_85187_a(text, 0, 0, getTextColor(), dropTextShadow()); break;
		case TOP_CENTER: ren.func_85187_a(text, -(ren.func_78256_a(text) / 2), 0, getTextColor(), dropTextShadow()); break;
		case TOP_RIGHT: ren.func_85187_a(text, -ren.func_78256_a(text), 0, getTextColor(), dropTextShadow()); break;
		default: break;
		}
	}

	@Override
	default boolean isHover(int mouseX, int mouseY) {
		// The mouse comes relative to the GUI's corner, so it is measured from the label's own
		// position.
		mouseX -= getX();
		mouseY -= getY();
		FontRenderer ren = mc().field_71466_p;
		int width = ren.func_78256_a(getText());

		switch (getTextPosition()) {
		case LEFT:
		case TOP_LEFT:
			return mouseX >= 0 && mouseX <= width && mouseY >= 0 && mouseY <= ren.field_78288_b;
		case TOP_CENTER:
			// This must match the offsets in drawText. Integer division makes a width of 15 give
			// the range -7..7.
			return mouseX >= -(width / 2) && mouseX <= width / 2 && mouseY >= 0 && mouseY <= ren.field_78288_b;
		case TOP_RIGHT:
			return mouseX >= -width && mouseX <= 0 && mouseY >= 0 && mouseY <= ren.field_78288_b;
		default:
			return false;
		}
	}
}

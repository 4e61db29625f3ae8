package ml.luxinfine.helper.guis.elements;

import ml.luxinfine.helper.guis.ProgressBarDirection;

import net.minecraft.util.ResourceLocation;

/**
 * Этот интерфейс используется для отрисовки полосы прогресса.
 * Полоса заполняется численным значением, принимая
 * {@link #getProgress() progress}
 * в диапазоне [0;1]. Отрисовку бара можно задать в {@link #getBarDirection()}.
 *
 */
public interface IGuiProgressBar extends IGuiSizableElement {

	/**
	 * Возвращает текстуру полосы прогресса.
	 */
	ResourceLocation getBarTexture();

	/**
	 * Возвращает значение прогресса от [0;1].
	 */
	double getProgress();

	/**
	 * Возвращает х-координату для текстуры бара.
	 */
	int getTextureBarX();

	/**
	 * Возвращает y-координату для текстуры бара.
	 */
	int getTextureBarY();

	/**
	 * @return Ширину текстуры для бара. По умолчанию используется ширина
	 * прогресс-бара.
	 */
	default int getTextureBarWidth() {
		return getWidth();
	}

	/**
	 * @return Высоту текстуры для бара. По умолчанию используется высота
	 * прогресс-бара.
	 */
	default int getTextureBarHeight() {
		return getHeight();
	}

	/**
	 * Возвращает направление отрисовки бара.
	 */
	ProgressBarDirection getBarDirection();

	@Override
	default void draw(int mouseX, int mouseY, float partialTicks) {
		double progress = getProgress();
		// The value is clamped so that 1.3 draws as 1 and -0.2 as 0, never past the bar or with
		// negative size.
		progress = progress < 0 ? 0 : progress > 1 ? 1 : progress;
		// This relies on enum order: ordinals 0-3 pick the growing edge, and later ones reuse them
		// inverted, so ordinal 6 at 0.3 draws as case 2 at 0.7.
		int direction = getBarDirection().ordinal();
		if (direction > 3) {
			progress = 1 - progress;
			direction = direction % 4;
		}
		mc().field_71446_o.func_110577_a(getBarTexture());
		switch (direction) {
			case 0:
				drawTexturedModalRect(0, 0, getTextureBarX(), getTextureBarY(),
						progress * getWidth(), getHeight(), progress * getTextureBarWidth(), getTextureBarHeight());
				break;
			case 1:
				drawTexturedModalRect(0, 0, getTextureBarX(), getTextureBarY(),
						getWidth(), progress * getHeight(), getTextureBarWidth(), progress * getTextureBarHeight());
				break;
			case 2:
				// Screen and texture x both shift by the unfilled part, so the fill stays anchored
				// to the far edge. Width 100 at 0.25 draws 25 wide from x 75.
				drawTexturedModalRect(getWidth() - progress * getWidth(), 0, getTextureBarX() + getTextureBarWidth() - progress * getTextureBarWidth(), getTextureBarY(),
						progress * getWidth(), getHeight(), progress * getTextureBarWidth(), getTextureBarHeight());
				break;
			case 3:
				drawTexturedModalRect(0, getHeight() - progress * getHeight(), getTextureBarX(), getTextureBarY() + getTextureBarHeight() - progress * getTextureBarHeight(),
						getWidth(), progress * getHeight(), getTextureBarWidth(), progress * getTextureBarHeight());
				break;
		}
	}
}

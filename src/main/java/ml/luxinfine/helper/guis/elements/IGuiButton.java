package ml.luxinfine.helper.guis.elements;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Кнопка с подписью. Каждое {@link State состояние} берет свою область
 * спрайта, растянутую до размеров кнопки.
 */
public interface IGuiButton extends IGuiLabel, IGuiSizableElement {

	/**
	 * Спрайт кнопок игры; его строки на y 46, 66 и 86.
	 */
	ResourceLocation defaultButtonTextures = new ResourceLocation("textures/gui/widgets.png");

	enum State {
		LOCKED, ENABLED, HOVERED
	}

	int getTextureX(State state);

	int getTextureY(State state);

	/**
	 * Размер области одного состояния на спрайте.
	 */
	int getTextureWidth();

	int getTextureHeight();

	/**
	 * Размер всего спрайта.
	 */
	int getSpriteWidth();

	int getSpriteHeight();

	ResourceLocation getSprite();

	boolean isLocked();

	@Override
	default boolean isHover(int mouseX, int mouseY) {
		return IGuiSizableElement.super.isHover(mouseX, mouseY);
	}

	@Override
	default void draw(int mouseX, int mouseY, float partialTicks) {
		State state = isLocked() ? State.LOCKED : isHover(mouseX, mouseY) ? State.HOVERED : State.ENABLED;
		mc().field_71446_o.func_110577_a(getSprite());
		// drawTexturedModalRect counts in pixels of a 256x256 texture, so the region is scaled
		// from the sprite's size to it.
		double u = 256D / getSpriteWidth();
		double v = 256D / getSpriteHeight();
		drawTexturedModalRect(0, 0, getTextureX(state) * u, getTextureY(state) * v, getWidth(), getHeight(), getTextureWidth() * u, getTextureHeight() * v);
	}

	/**
	 * Подпись стоит внутри кнопки: по вертикали в середине, по горизонтали
	 * у края или в середине, как велит {@link #getTextPosition()}.
	 */
	@Override
	default void drawText(int mouseX, int mouseY) {
		int x;
		switch (getTextPosition()) {
		case TOP_CENTER: x = getWidth() / 2; break;
		case TOP_RIGHT: x = getWidth(); break;
		default: x = 0; break;
		}
		GL11.glPushMatrix();
		GL11.glTranslatef(x, (getHeight() - mc().field_71466_p.field_78288_b) / 2, 0);
		IGuiLabel.super.drawText(mouseX, mouseY);
		GL11.glPopMatrix();
	}
}

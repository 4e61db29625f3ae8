package ml.luxinfine.helper.jei;

import codechicken.nei.PositionedStack;
import codechicken.nei.recipe.TemplateRecipeHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Основа обработчика рецептов NEI. Фон каждого рецепта - область текстуры
 * {@link #getGuiTexture()} шириной 166, как страница NEI.
 */
public abstract class JEIHandler<Recipe> extends TemplateRecipeHandler {
	/** Высота области фона. */
	protected final int height;
	/** x-координата области фона в текстуре. */
	protected final int x;
	/** y-координата области фона в текстуре. */
	protected final int y;
	/** Сдвиг фона вниз на странице NEI. */
	protected final int yOffset;

	/**
	 * @param height высота области фона
	 * @param x x-координата области в текстуре
	 * @param y y-координата области в текстуре
	 * @param yOffset сдвиг фона вниз на странице
	 */
	public JEIHandler(int height, int x, int y, int yOffset) {
		this.height = height;
		this.x = x;
		this.y = y;
		this.yOffset = yOffset;
	}

	/** Без сдвига. */
	public JEIHandler(int height, int x, int y) {
		this(height, x, y, 0);
	}

	/** Область начинается в (5, 11) текстуры, как у стандартного интерфейса машины. */
	public JEIHandler(int height) {
		this(height, 5, 11);
	}

	/** Высота 65, как у страницы NEI. */
	public JEIHandler() {
		this(65);
	}

	/**
	 * Идентификатор, под которым NEI запрашивает все рецепты этого обработчика.
	 */
	public String getHandlerId() {
		return getClass().getName();
	}

	/**
	 * Добавляет рецепт в список NEI с теми стэками, что положит
	 * {@link #addPositionStacks(List, List, Object)}.
	 */
	public void addCacheRecipe(Recipe recipe) {
		List<PositionedStack> inputs = new ArrayList<>(), outputs = new ArrayList<>();
		addPositionStacks(inputs, outputs, recipe);
		arecipes.add(new CachedStacks(inputs, outputs));
	}

	/**
	 * Раскладывает входы и выходы рецепта по местам.
	 */
	protected abstract void addPositionStacks(List<PositionedStack> inputs, List<PositionedStack> outputs, Recipe recipe);

	@Override
	public void drawBackground(int recipe) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation(getGuiTexture()));
		Gui.func_146110_a(0, yOffset, x, y, 166, height, 256, 256);
	}

	/**
	 * Первый выход - результат, остальные - прочие стэки.
	 */
	public class CachedStacks extends CachedRecipe {
		public final List<PositionedStack> inputs;
		public final List<PositionedStack> outputs;

		public CachedStacks(List<PositionedStack> inputs, List<PositionedStack> outputs) {
			this.inputs = inputs;
			this.outputs = outputs;
		}

		@Override
		public PositionedStack getResult() {
			return outputs.isEmpty() ? null : outputs.get(0);
		}

		@Override
		public List<PositionedStack> getIngredients() {
			return inputs;
		}

		@Override
		public List<PositionedStack> getOtherStacks() {
			return outputs.size() > 1 ? outputs.subList(1, outputs.size()) : Collections.emptyList();
		}
	}
}
